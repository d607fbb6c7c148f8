/*
 * Reformats form text as the user types, given the new text and the text before the edit. Every
 * public method except formatEmail hands typicalFormatter a FormatUtils formatter, a maximum
 * formatted length and a separator string. typicalFormatter then keeps the old text, keeps the raw
 * new text or applies the formatter. No state is held between calls.
 */
package com.FenriVel.utils

import java.util.function.Function

object FormTextFormatterUtils {

    /**
     * The formatter always runs first, because its output length decides whether the edit is
     * accepted at all.
     */
    private fun typicalFormatter(newText: String, oldText: String,
                                 formatter: Function<String, String>, limit: Int,
                                 delimiter: String): String {
        var text = newText
        val formattedText = formatter.apply(text)
        // An edit whose formatted result exceeds limit is discarded, so the field keeps oldText
        // and cannot grow past the limit.
        if (formattedText.length > limit) {
            return oldText
        } else if (text.length < oldText.length && !text.contains(delimiter)) {
            // A deletion that leaves no separator in the text is returned unformatted. For
            // example, with old "123-4" and new "1234", the text got shorter and has no "-", so
            // "1234" is returned as typed.
            return text
        }
        text = formattedText
        return text
    }

    fun formatEmail(text: String, previousText: String): String =
            FormatUtils.formatEmail(text)

    fun formatPhone(text: String, previousText: String): String =
            typicalFormatter(text, previousText, Function { FormatUtils.formatPhone(it) }, FormatUtils.PHONE_LENGTH, "-")

    fun formatBankCardExpirationDate(text: String, previousText: String): String =
            typicalFormatter(text, previousText, Function { FormatUtils.formatBankCardExpirationDate(it) },
                    FormatUtils.BANK_CARD_EXP_DATE_LENGTH, "/")

    fun formatBankCardNumber(text: String, previousText: String): String =
            typicalFormatter(text, previousText, Function { FormatUtils.formatBankCardNumber(it) },
                    FormatUtils.BANK_CARD_NUMBER_LENGTH, " ")

    fun formatBirthdateText(text: String, previousText: String): String =
            typicalFormatter(text, previousText, Function { FormatUtils.formatBirthday(it) }, FormatUtils.BIRTHDAY_LENGTH, "/")

    fun formatRewardsCard(text: String, previousText: String): String =
            typicalFormatter(text, previousText, Function { FormatUtils.formatRewardsCard(it) },
                    FormatUtils.REWARDS_CARD_LENGTH, " ")

    fun formatGiftCard(text: String, previousText: String): String =
            typicalFormatter(text, previousText, Function { FormatUtils.formatGiftCard(it) },
                    FormatUtils.GIFT_CARD_LENGTH, " ")
}
