package com.FenriVel.designlanguage.element.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.element.RtBaseTextField

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The text field component is a visual state display that uses a Figma variable to change what you
 * see for certain states, including populated with four labels, a leading icon, and a trailing icon.
 *
 *
 * Each of the 3 types of text fields have a:
 *
 *  * normal
 *  * populated
 *  * hover
 *  * focused
 *  * error
 *
 *
 * Additionally, all 3 types of text fields have a:
 *
 *  * disabled
 *
 *
 * This function selects the appropriate variant for you: when [autofillTypes] is empty the plain
 * [RtBaseTextField] is used, otherwise [RtBaseTextFieldWithAutofill] is used.
 *
 * @param hint The description text to be displayed above the input field. Optional argument.
 * @param headerContent Additional content to be displayed after the description and before the
 * input field. This mainly exists to support trailing description icons.
 * @param bottomContent Additional content to be displayed after the input field. This mainly exists
 * to support trailing help text.
 * @param beforeInputContent Additional content to be displayed immediately before the input field.
 * This mainly exists to support leading input icons.
 * @param afterInputContent Additional content to be displayed immediately after the input field.
 * This mainly exists to support trailing input icons.
 * @param inputtedText The text currently inputted into the input field.
 * @param onInputChanged Callback invoked when the text in the input field changes.
 * @param keyboardOptions Configuration for the software keyboard, such as the keyboard type
 * (e.g., number, text), action aspects (e.g., Go, Search), capitalization, autocorrection,
 * and private IME options.
 * @param enabled When `false`, this text field becomes read-only and visually indicates that it is disabled.
 * @param shadowColor The color of the shadow behind the input field.
 * @param hasCaption If `true`, the text field can render a caption at the bottom.
 * @param interactionSource A [MutableInteractionSource] representing the hover state.
 * @param inputTextColor The color to use to draw the inputted text.
 * @param autofillTypes The autofill types for the input field. Defaults to an empty list.
 * @param visualTransformation Transforms the visual representation of the input value.
 * @param readOnly When `true`, this text field becomes read-only and the user cannot modify the
 * text. Defaults to `false`.
 * @param minLines The minimum height in terms of minimum number of visible lines.
 * @param maxLines The maximum height in terms of maximum number of visible lines.
 * @param modifier A [Modifier] to be applied to the text field layout.
 */
@Composable
fun RtBaseTextFieldSwitcher(
    hint: StringDescription?,

    // Slot APIs
    headerContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    beforeInputContent: @Composable () -> Unit,
    afterInputContent: @Composable () -> Unit,

    // Core inputted text content
    onInputChanged: (TextFieldValue) -> Unit,
    inputtedText: TextFieldValue,
    enabled: Boolean,
    shadowColor: Color,
    keyboardOptions: KeyboardOptions,
    hasCaption: Boolean,
    interactionSource: MutableInteractionSource,

    modifier: Modifier = Modifier,
    inputTextColor: Color = MaterialTheme.colors.onSurface,
    autofillTypes: ImmutableList<RtAutofillType> = persistentListOf(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
    maxLines: Int = 1,
    minLines: Int = 1,
) {
    // The branch is chosen on every recomposition, so a list that changes between empty and
    // non-empty swaps one composable for the other. Each call sits at its own position in the
    // composition, so anything remembered inside the field is dropped on a swap. Only the
    // caller-owned interactionSource and inputtedText carry across. An empty list, which is the
    // default, always takes the plain branch.
    if (autofillTypes.isEmpty()) {
        // Apart from autofillTypes, this call passes the same arguments as the autofill call
        // below. A new parameter has to be added to both, or the two variants will behave
        // differently depending on whether autofill is set. minLines and maxLines are forwarded
        // unchecked, both defaulting to 1.
        RtBaseTextField(
            hint = hint,
            headerContent = headerContent,
            bottomContent = bottomContent,
            beforeInputContent = beforeInputContent,
            afterInputContent = afterInputContent,
            onInputChanged = onInputChanged,
            inputtedText = inputtedText,
            enabled = enabled,
            shadowColor = shadowColor,
            keyboardOptions = keyboardOptions,
            hasCaption = hasCaption,
            interactionSource = interactionSource,
            inputTextColor = inputTextColor,
            visualTransformation = visualTransformation,
            readOnly = readOnly,
            maxLines = maxLines,
            minLines = minLines,
            modifier = modifier,
        )
    } else {
        // autofillTypes is never empty here and is forwarded as given. Duplicates and order are
        // left for the callee to handle. The parameter uses ImmutableList rather than List so
        // Compose can treat it as stable and skip recomposing when the same list instance is
        // passed again.
        RtBaseTextFieldWithAutofill(
            hint = hint,
            headerContent = headerContent,
            bottomContent = bottomContent,
            beforeInputContent = beforeInputContent,
            afterInputContent = afterInputContent,
            onInputChanged = onInputChanged,
            inputtedText = inputtedText,
            enabled = enabled,
            shadowColor = shadowColor,
            keyboardOptions = keyboardOptions,
            hasCaption = hasCaption,
            interactionSource = interactionSource,
            autofillTypes = autofillTypes,
            inputTextColor = inputTextColor,
            visualTransformation = visualTransformation,
            readOnly = readOnly,
            maxLines = maxLines,
            minLines = minLines,
            modifier = modifier,
        )
    }
}
