/*
 * Builds a themed text field by turning a field type and status into slot lambdas (header, bottom
 * row, leading and trailing content) and passing them, with the remaining input settings, to
 * RtBaseTextFieldSwitcher. State is hoisted: the caller supplies the current value and stores
 * whatever onValueChange reports. The header comes from a Labeled type, the leading icon from a
 * WithIcon type, and the error text and counter colour from an Error status. The two previews
 * render the same sample pair of fields under RtTheme in light and dark mode.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.element.textfield.RtBaseTextFieldSwitcher
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Shared preview body, so the light and dark previews show identical fields and differ only in
 * theme and mode.
 */
@Composable
internal fun PreviewItTextField() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses maxLines = 2 with a two-line text so both lines can be seen in the enabled state.
        RtTextField(
            maxLines = 2,
            onValueChange = {},
            value = TextFieldValue(
                text = "Text\nText"
            ),
            modifier = Modifier.padding(20.dp),
            enabled = true
        )
        // Uses the single-line default with enabled = false so the disabled styling can be
        // compared against the field above.
        RtTextField(
            onValueChange = {},
            value = TextFieldValue(
                text = "Text"
            ),
            modifier = Modifier.padding(20.dp),
            enabled = false
        )


    }
}


/**
 * Light preview on a white background, fixed at 360 dp wide.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360
)
@Composable
private fun AccountScreenPreview() {
    // The field's default colours read MaterialTheme.rtColors and MaterialTheme.colors, so the
    // preview content sits inside RtTheme.
    RtTheme {
        Surface(
        ) {
            PreviewItTextField()
        }
    }
}

/**
 * Dark preview with night mode and a dark background, and no fixed width.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun AccountScreenPreviewNight() {
    RtTheme {
        Surface(
        ) {
            PreviewItTextField()
        }
    }
}

/**
 *
 * @param onValueChange Callback for input changes, method need only store the value.
 * @param value Current text, that must come from UI State.
 * @param modifier TextField modifier, for ex. Modifier.padding(0.dp)
 * @param type The variation define the type of field, @see[RtTextFieldType]
 * @param status The variation define the status of field, @see[RtTextFieldStatus]
 * @param enabled Enables or disables the field
 */

@Composable
fun RtTextField(
    onValueChange: (TextFieldValue) -> Unit,
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    type: RtTextFieldType = RtTextFieldType.Regular(null),
    status: RtTextFieldStatus? = null,
    enabled: Boolean = true,
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences
    ),
    inputTextColor: Color = MaterialTheme.colors.onSurface,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    autofillTypes: ImmutableList<RtAutofillType> = persistentListOf(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
    counterState: RtCounterState? = null,
    maxLines: Int = 1,
    minLines: Int = 1
) {
    // The hint is read from whichever variant is passed. For example, the default Regular(null)
    // gives a null hint.
    val hint = type.hint
    // Only a Labeled type draws its label as header text above the input, and then hasCaption is
    // false. Regular and WithIcon both give true.
    val isHintInTextField = !(type is RtTextFieldType.Labeled)
    RtBaseTextFieldSwitcher(
        hint = hint,
        headerContent = {
            if (type is RtTextFieldType.Labeled) {
                // The label uses body1, followed by an 8 dp gap before the input. A non-Labeled
                // type leaves the header slot empty.
                val style = MaterialTheme.typography.body1
                Text(
                    text = type.label.value,
                    style = style.copy(color = style.color),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        },
        bottomContent = {
            val isError = status is RtTextFieldStatus.Error
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.size8dp),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the message column the width the counter leaves over, with an 8
                // dp gap between them. This lets a long error wrap instead of pushing the counter
                // aside.
                Column(
                    modifier = Modifier.weight(weight = 1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Text appears only for an Error status with a non-null message. An Error with
                    // a null message shows no text, but isError still marks the counter as an
                    // error.
                    if (status is RtTextFieldStatus.Error) {
                        status.message?.let {
                            ErrorDescription(message = it, enabled = enabled)
                        }
                    }
                }
                // The counter appears only when counterState is given. Its error flag follows the
                // same status check as the message, so both change together.
                if (counterState != null) {
                    Counter(
                        current = counterState.current,
                        max = counterState.max,
                        regularColor = counterState.regularColor,
                        error = isError
                    )
                }
            }
        },
        beforeInputContent = {
            if (type is RtTextFieldType.WithIcon) {
                // A WithIcon type whose icon is null draws no leading content, the same as the
                // other types.
                type.icon?.let {
                    LeadingIcon(
                        icon = it,
                        enabled = enabled,
                    )
                }
            }
        },
        afterInputContent = { StatusIcon(status, enabled) },
        onInputChanged = onValueChange,
        inputtedText = value,
        enabled = enabled,
        hasCaption = isHintInTextField,
        interactionSource = interactionSource,
        modifier = modifier,
        inputTextColor = inputTextColor,
        keyboardOptions = keyboardOptions,
        autofillTypes = autofillTypes,
        visualTransformation = visualTransformation,
        readOnly = readOnly,
        shadowColor = shadowColor,
        maxLines = maxLines,
        minLines = minLines
    )
}
