/*
 * A Compose visual transformation that shows up to 16 input characters in groups of four and can
 * mask all but the last group, while the stored value stays unchanged. filter builds the display
 * string and an OffsetMapping, so the cursor moves correctly across the inserted separators.
 */
package com.FenriVel.utils.formatvalidation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardVisualTransformation(
    private val separator: String = CardFormatUtils.BANK_CARD_NUMBER_SEPARATOR,
    private val displayOnlyLastFourDigits: Boolean = false,
    private val digitMask: String = "X",
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Input beyond 16 characters is not displayed.
        val trimmed = if (text.text.length >= MAX_CREDIT_CARD_NUMBER_LENGTH) text.text.substring(
            0..MAX_CREDIT_CARD_NUMBER_LENGTH - 1
        ) else text.text

        var out = ""
        for (i in trimmed.indices) {
            val symbol =
                if (displayOnlyLastFourDigits && i !in 12..16)
                    digitMask
                else
                    trimmed[i].toString()

            out += symbol
            // A separator follows the 4th, 8th and 12th characters, so 1234567890 shows as 1234
            // 5678 90.
            if (i == 3 || i == 7 || i == 11) out += separator
        }

        val numberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Each completed group of four shifts the offset by one separator. For example,
                // original offset 5 maps to 6, and anything past 16 clamps to 19.
                if (offset <= 3) return offset
                if (offset <= 7) return offset + 1
                if (offset <= 11) return offset + 2
                if (offset <= 16) return offset + 3
                return 19
            }

            override fun transformedToOriginal(offset: Int): Int {
                // This is the inverse mapping: transformed offset 10 maps back to 8, and offsets
                // past 19 clamp to 16.
                if (offset <= 4) return offset
                if (offset <= 9) return offset - 1
                if (offset <= 14) return offset - 2
                if (offset <= 19) return offset - 3
                return 16
            }
        }

        return TransformedText(AnnotatedString(out), numberOffsetTranslator)
    }
}

private const val MAX_CREDIT_CARD_NUMBER_LENGTH = 16

/**
 * A shared default instance with a space separator and no masking.
 */
val rtCardVisualTransformation = CardVisualTransformation()
