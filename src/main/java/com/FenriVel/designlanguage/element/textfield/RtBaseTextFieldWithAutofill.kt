/*
 * Lets a Compose text field receive system autofill by placing a one-pixel-wide platform EditText
 * next to it in the same Box. When the Compose field gains focus and is empty, the next update of
 * the EditText asks the AutofillManager to fill that EditText. Text the EditText then receives
 * goes through a remembered watcher into onInputChanged, lowercased for email autofill types. In
 * the other direction, each update copies the current Compose text into the EditText.
 */
package com.FenriVel.designlanguage.element.textfield

import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.common.utils.compose.autofill.setAutofillTypes
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtComposeTextField
import com.FenriVel.utils.android.ext.SimpleTextWatcher
import com.FenriVel.utils.android.ext.makeTransparent
import kotlinx.collections.immutable.ImmutableList

/**
 * Stacks the hidden autofill EditText and the visible Compose field at the top start of one Box,
 * and links them through the wasFocused flag.
 */
@Composable
internal fun RtBaseTextFieldWithAutofill(
    hint: StringDescription?,
    headerContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    beforeInputContent: @Composable () -> Unit,
    afterInputContent: @Composable () -> Unit,
    onInputChanged: (TextFieldValue) -> Unit,
    inputtedText: TextFieldValue,
    enabled: Boolean,
    shadowColor: Color,
    keyboardOptions: KeyboardOptions,
    hasCaption: Boolean,
    interactionSource: MutableInteractionSource,
    autofillTypes: ImmutableList<RtAutofillType>,
    inputTextColor: Color,
    visualTransformation: VisualTransformation,
    readOnly: Boolean,
    maxLines: Int,
    minLines: Int,
    modifier: Modifier = Modifier,
) {
    // Set to true when the Compose field reports focus and reset to false once autofill has been
    // requested, so each focus gain triggers at most one request.
    var wasFocused by remember { mutableStateOf(false) }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // Declared first, so the Compose field declared after it is drawn above it in the Box.
        RtViewTextFieldWithAutofillSupport(
            inputtedText = inputtedText,
            onInputChanged = onInputChanged,
            wasFocused = wasFocused,
            onAutofillRequested = { wasFocused = false }.remembered(),
            autofillTypes = autofillTypes
        )

        // Its interaction callback only ever sets wasFocused to true. Its own edits go straight to
        // onInputChanged, and the next update mirrors them into the EditText.
        RtComposeTextField(
            hint,
            headerContent,
            bottomContent,
            beforeInputContent,
            afterInputContent,
            onInputChanged,
            inputtedText,
            enabled,
            shadowColor,
            keyboardOptions,
            hasCaption,
            interactionSource,
            Modifier
                .fillMaxWidth(),
            inputTextColor,
            visualTransformation,
            { interactionState ->
                if (interactionState.isFocused) wasFocused = true
            },
            readOnly,
            maxLines,
            minLines,
        )
    }
}

// A nearly invisible platform EditText that receives system autofill and forwards its text to the compose field.
@Composable
private fun RtViewTextFieldWithAutofillSupport(
    inputtedText: TextFieldValue,
    onInputChanged: (TextFieldValue) -> Unit,
    wasFocused: Boolean,
    onAutofillRequested: () -> Unit,
    autofillTypes: ImmutableList<RtAutofillType>,
    modifier: Modifier = Modifier,
) {
    val shouldBeLowerCased = autofillTypes.any { authType ->
        authType == RtAutofillType.EMAIL || authType == RtAutofillType.NEW_EMAIL
    }

    // The watcher is remembered so update can remove and re-add the same instance. Removing it
    // while setText runs keeps text copied from Compose from being reported back through
    // onInputChanged.
    val textChangeListener by remember {
        mutableStateOf(SimpleTextWatcher { text ->
            var inputText = text
            if (shouldBeLowerCased) inputText = inputText.lowercase()

            // copy replaces only the text and keeps the other fields of the captured
            // TextFieldValue.
            onInputChanged(inputtedText.copy(text = inputText))
        })
    }

    val density = LocalDensity.current
    // View sizes are in pixels, so the 54dp height is converted with the current density. The
    // Compose modifier uses the same height in dp.
    val androidViewHeightInPx = with(density) { Dimens.size54dp.toPx() }
    val autofillManager = LocalContext.current.getSystemService(AutofillManager::class.java)

    AndroidView(
        modifier = modifier
            .width(width = 1.dp)
            .height(height = Dimens.size54dp),
        factory = { context ->
            EditText(context).apply {
                width = 1
                // The float pixel height is truncated by toInt; width stays at a single pixel.
                height = androidViewHeightInPx.toInt()

                // Marks this EditText as not important for autofill; filling it relies on the
                // explicit requestAutofill in update.
                importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

                setAutofillTypes(autofillTypes)
                makeTransparent()
            }
        },
        update = { androidView ->
            if (wasFocused && inputtedText.text.isEmpty()) {
                // Requests only when focus was seen and the text is empty. For example, focusing
                // an empty field requests autofill, but focusing a field that already holds "a"
                // does not.
                autofillManager.requestAutofill(androidView)
                // Clears wasFocused, so later updates make no further request until the field is
                // focused again.
                onAutofillRequested()
            }

            androidView.removeTextChangedListener(textChangeListener)

            val inputtedText = if (shouldBeLowerCased) inputtedText.text.lowercase() else inputtedText.text
            androidView.setText(inputtedText)

            androidView.addTextChangedListener(textChangeListener)
        }
    )
}
