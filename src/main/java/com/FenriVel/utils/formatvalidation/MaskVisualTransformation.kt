package com.FenriVel.utils.formatvalidation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.abs

/**
 * The [VisualTransformation] that applies to the [text] view of the textfield
 * a chosen mask of format like "###-###-####".
 *
 * @param mask - the format of mask, e.g. "###-###-####"
 * @param specialSymbol - the character that will be used in the mask to represent
 * users entered symbols, e.g. "#".
 */
class MaskVisualTransformation(
    private val mask: String,
    private val specialSymbol: Char = '#'
) : VisualTransformation {
    // Positions in the mask that hold fixed characters rather than user input.
    private val specialSymbolsIndices = mask.indices.filter { mask[it] != specialSymbol }

    private fun offsetTranslator() = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Negative offsets are treated as their absolute value.
            val offset = abs(offset)

            if (offset == 0)
                return 0

            var specialSymbolCount = 0
            var prefix = mask

            // Returns the index just past the offset-th input slot; for "###-###-####", offset 4
            // hits index 4 and gives 5.
            for (i in mask.indices) {
                if (mask[i] == specialSymbol) specialSymbolCount++
                if (specialSymbolCount >= offset) {
                    prefix = mask.substring(0, i)
                    break
                }
            }
            return prefix.length + 1
        }

        // Counts input slots among the first offset mask characters: 5 in "###-###-####" gives 4.
        override fun transformedToOriginal(offset: Int): Int =
            mask.take(abs(offset)).count { it == specialSymbol }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var index = 0
        // Fixed characters are emitted only before a typed character, so "1234" shows "123-4" and
        // "123" has no trailing hyphen.
        text.forEach { char ->
            while (index in specialSymbolsIndices) out += mask[index++]
            out += char
            index++
        }
        return TransformedText(AnnotatedString(out), offsetTranslator())
    }

    companion object {
        /**
         * Mask used in a date input form.
         */
        const val DATE_MASK = "##/##/####"

        /**
         * Length of the entered text used in a date input form.
         */
        const val DATE_LENGTH = 8

        /**
         * Mask used in a phone number input form.
         */
        const val PHONE_MASK = "###-###-####"

        /**
         * Card mask.
         */
        const val CARD_MASK = "#**** **** **** ****"

        fun formatWithMask(input: String, mask: String): String {
            // With CARD_MASK, '*' marks input slots and its '#' is inserted literally.
            val maskSymbol = if (mask == CARD_MASK) '*' else '#'
            val formattedInput = StringBuilder(input)
            var inputIndex = 0

            for (i in mask.indices) {
                val maskChar = mask[i]
                if (maskChar == maskSymbol) {
                    inputIndex += 1
                } else {
                    // Separators go only before existing input: "12345" with PHONE_MASK gives
                    // "123-45".
                    if (inputIndex < formattedInput.length)
                        formattedInput.insert(inputIndex, maskChar)
                    inputIndex += 1
                }
            }

            return formattedInput.toString()
        }
    }
}
