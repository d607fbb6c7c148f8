/*
 * Shows a "$ " prefix in front of non-empty field text without changing the stored value, and maps
 * cursor offsets across that two-character prefix. The companion's format is a separate step. It
 * cleans raw input with RtCurrencyInputFormatter and keeps the cursor the same distance from the
 * end of the text. It has to run on the TextFieldValue before that value is stored, because the
 * transformation only changes what is displayed.
 */
package com.FenriVel.utils.formatvalidation.amount

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CurrencyVisualTransformation : VisualTransformation {
    override fun filter(
        text: AnnotatedString
    ): TransformedText {
        val text = text.text
        val formattedText = when {
            text.isEmpty() -> ""
            else -> "\$ $text"
        }

        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = CurrencyOffsetMapping(
                originalLength = text.length,
                formattedLength = formattedText.length
            )
        )
    }

    class CurrencyOffsetMapping(
        private val originalLength: Int,
        private val formattedLength: Int
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                // Empty input is displayed as an empty string, so every offset maps to 0.
                originalLength == 0 -> 0
                else -> offset + 2  // $ + space = 2 characters
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                formattedLength == 0 -> 0
                // Offsets 0 to 2 lie inside or right after the prefix, so they map to the start;
                // for "$ 12", offset 4 maps to 2.
                offset <= 2 -> 0  // Cursor before or in prefix
                else -> offset - 2
            }
        }
    }

    companion object {
        private val currencyInputFormatter: RtCurrencyInputFormatter = RtCurrencyInputFormatter()

        /*
         * Without this method the cursor position was following the end of the string always
         * */
        fun format(input: TextFieldValue): TextFieldValue {
            val filtered = currencyInputFormatter.format(input.text)

            // For "1a23" with the cursor before "3", one character follows the cursor. The
            // filtered text is "123", so the cursor lands at 2, again before "3". The selection
            // width is kept.
            val numberOfCharactersAfterCursor = input.text.length - input.selection.end
            val cursorSelectionLength = input.selection.end - input.selection.start
            val cursorPos = (filtered.length - numberOfCharactersAfterCursor).coerceAtLeast(0)

            return input.copy(
                text = filtered,
                selection = TextRange((cursorPos - cursorSelectionLength).coerceAtLeast(0), cursorPos),

                )
        }
    }
}
