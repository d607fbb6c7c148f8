/*
 * Displays up to ten typed digits as XXX-XXX-XXXX in a Compose text field while the stored text
 * stays raw. filter splits the text into groups of 3, 3 and the rest, adding a hyphen once a later
 * group has started. The offset mapping shifts cursor positions by the number of hyphens placed
 * before them.
 */
package com.FenriVel.utils.formatvalidation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The [VisualTransformation] that applies to the [text] view of the textfield
 * a mask of format "XXX-XXX-XXXX".
 */
object PhoneVisualTransformation : VisualTransformation {
    const val PHONE_LENGTH = 10

    private const val FIRST_PART_LENGTH = 3
    private const val FIRST_SECOND_PART_LENGTH = 6
    private const val EXTRA_SYMBOLS_ON_SECOND_PART = 1
    private const val EXTRA_SYMBOLS_ON_THIRD_PART = 2
    private const val FIRST_PART_TRANSFORMED_LENGTH = 3
    private const val FIRST_SECOND_PART_TRANSFORMED_LENGTH = 7

    override fun filter(text: AnnotatedString): TransformedText {
        // For example, "12345" becomes "123-45", three or fewer characters pass through unchanged,
        // and seven or more get a second hyphen.
        val formattedPhone = if (text.length in 4..6) {
            val firstPart = text.subSequence(0, FIRST_PART_LENGTH).toString()
            val secondPart = text.subSequence(FIRST_PART_LENGTH, text.length).toString()
            "$firstPart-$secondPart"
        } else if (text.length < 4) {
            text
        } else {
            val firstPart = text.subSequence(0, FIRST_PART_LENGTH).toString()
            val secondPart = text.subSequence(FIRST_PART_LENGTH, FIRST_SECOND_PART_LENGTH).toString()
            val thirdPart = text.subSequence(FIRST_SECOND_PART_LENGTH, text.length).toString()
            "$firstPart-$secondPart-$thirdPart"
        }.toString()
        val offsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                var out = offset
                // A raw offset of 4 to 6 sits past the first hyphen, so offset 5 maps to 6 in
                // "123-45", while offset 7 maps to 9 in "123-456-7".
                if (offset in (FIRST_PART_LENGTH + 1)..FIRST_SECOND_PART_LENGTH) {
                    out += EXTRA_SYMBOLS_ON_SECOND_PART
                } else if (offset > FIRST_SECOND_PART_LENGTH) {
                    out += EXTRA_SYMBOLS_ON_THIRD_PART
                }
                return out
            }

            override fun transformedToOriginal(offset: Int): Int {
                var out = offset
                // Transformed offsets 4 to 7 lie past one hyphen and higher ones past two, so
                // offset 9 maps back to 7.
                if (offset in (FIRST_PART_LENGTH + 1)..FIRST_SECOND_PART_TRANSFORMED_LENGTH) {
                    out -= EXTRA_SYMBOLS_ON_SECOND_PART
                } else if (offset > FIRST_SECOND_PART_TRANSFORMED_LENGTH) {
                    out -= EXTRA_SYMBOLS_ON_THIRD_PART
                }
                return out
            }
        }
        return TransformedText(AnnotatedString(formattedPhone), offsetTranslator)
    }
}
