package com.FenriVel.utils

import android.content.Context
import android.text.format.DateFormat
import com.FenriVel.Common.R
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.trimAsJava
import com.FenriVel.domain.dto.loyalty.TierDto

object FormatUtils {
    const val BIRTHDAY_SEPARATOR = "/"
    const val PHONE_SEPARATOR = "-"
    const val REWARDS_CARD_SEPARATOR = " "
    const val GIFT_CARD_SEPARATOR = " "
    const val BANK_CARD_NUMBER_SEPARATOR = " "
    const val BANK_CARD_EXP_DATE_SEPARATOR = "/"

    /**
     * Positions index the formatted string, so they count the separators inserted before them. 3
     * and 7 turn "1234567890" into "123-456-7890".
     */
    private val PHONE_SEPARATOR_POSITIONS = intArrayOf(3, 7)

    /**
     * 10 digits plus 2 separators = 12.
     */
    @JvmField
    val PHONE_LENGTH = 10 + PHONE_SEPARATOR_POSITIONS.size

    private val BIRTHDAY_SEPARATOR_POSITIONS = intArrayOf(2, 5)

    /**
     * 8 digits plus 2 separators = 10, as in "12/10/1990".
     */
    @JvmField
    val BIRTHDAY_LENGTH = 8 + BIRTHDAY_SEPARATOR_POSITIONS.size

    /**
     * 6 and 13 give "123456 789012 34567890", so 18 characters plus 2 separators = 20.
     */
    private val REWARDS_CARD_SEPARATOR_POSITIONS = intArrayOf(6, 13)

    @JvmField
    val REWARDS_CARD_LENGTH = 18 + REWARDS_CARD_SEPARATOR_POSITIONS.size

    private val GIFT_CARD_SEPARATOR_POSITIONS = intArrayOf(4, 9, 14)

    /**
     * 16 digits plus 3 separators = 19, as in "1234 5678 9012 3456".
     */
    @JvmField
    val GIFT_CARD_LENGTH = 16 + GIFT_CARD_SEPARATOR_POSITIONS.size

    private val BANK_CARD_NUMBER_SEPARATOR_POSITIONS = intArrayOf(4, 9, 14)

    @JvmField
    val BANK_CARD_NUMBER_LENGTH = 16 + BANK_CARD_NUMBER_SEPARATOR_POSITIONS.size

    private val BANK_CARD_EXP_DATE_SEPARATOR_POSITIONS = intArrayOf(2)

    /**
     * 4 digits plus 1 separator = 5, as in "03/24".
     */
    @JvmField
    val BANK_CARD_EXP_DATE_LENGTH = 4 + BANK_CARD_EXP_DATE_SEPARATOR_POSITIONS.size

    /**
     * Adds separators to the given string according to the specified positions.
     *
     * @param str The string to which separators will be added.
     * @param separator The separator to insert.
     * @param separatorPositions An IntArray containing the positions at which separators should be inserted.
     * @return The formatted string with separators inserted at the specified positions.
     *
     * Example usage:
     * ```
     * val formattedString = formatText("1234567890", "-", intArrayOf(3, 7))
     * // Result: "123-456-7890"
     * ```
     */
    private fun formatText(
        str: String,
        separator: String,
        separatorPositions: IntArray,
    ): String {
        val res = StringBuilder(str)
        // Positions must be ascending, because each insert shifts the text after it.
        for (position in separatorPositions) {
            // Using >= lets a separator land at the very end once a group is full. "123" becomes
            // "123-", "123456" becomes "123-456-", and "12" stays "12".
            if (res.length >= position) {
                res.insert(position, separator)
            }
        }
        return res.toString()
    }

    /**
     * Removes all whitespace characters from the given string.
     *
     * @param value The string from which spaces will be removed.
     * @return A new string with all spaces removed.
     *
     * Example usage:
     * ```
     * val result = removeSpaces("1 234 567 890")
     * // Result: "1234567890"
     * ```
     */
    @JvmStatic
    fun removeSpaces(
        value: String,
    ): String {
        val result = StringBuilder()
        for (ch in value) {
            // This drops every whitespace character, including tabs and newlines, not just the
            // single space that removeSeparators handles.
            if (!ch.isWhitespace()) {
                result.append(ch)
            }
        }
        return result.toString()
    }

    /**
     * Removes all occurrences of the specified separator from the given string.
     *
     * @param text The string from which separators will be removed.
     * @param separator The separator to remove.
     * @return A new string with all occurrences of the separator removed.
     *
     * Example usage:
     * ```
     * val result = removeSeparators("1-234-567-890", "-")
     * // Result: "1234567890"
     * ```
     */
    fun removeSeparators(
        text: String,
        separator: String,
    ): String {
        // Matches the separator literally, not as a regex.
        return text.replace(separator, "")
    }

    /**
     * Formats a bank card expiration date by adding a '/' separator.
     *
     * @param s The bank card expiration date without separators (e.g., "0324").
     * @return The formatted bank card expiration date (e.g., "03/24").
     *
     * Example usage:
     * ```
     * val formattedDate = formatBankCardExpirationDate("0324")
     * // Result: "03/24"
     * ```
     */
    fun formatBankCardExpirationDate(
        s: String,
    ): String {
        // Stripping first makes reformatting stable: "03/24" becomes "0324" and then "03/24"
        // again. Only this method's own separator is removed, so any other character stays and
        // counts toward the positions.
        val unformattedDate =
            removeSeparators(
                s,
                BANK_CARD_EXP_DATE_SEPARATOR,
            )
        return formatText(
            unformattedDate,
            BANK_CARD_EXP_DATE_SEPARATOR,
            BANK_CARD_EXP_DATE_SEPARATOR_POSITIONS,
        )
    }

    /**
     * Formats a bank card number by adding spaces as separators.
     *
     * @param s The bank card number without separators (e.g., "1234567890123456").
     * @return The formatted bank card number (e.g., "1234 5678 9012 3456").
     *
     * Example usage:
     * ```
     * val formattedNumber = formatBankCardNumber("1234567890123456")
     * // Result: "1234 5678 9012 3456"
     * ```
     */
    fun formatBankCardNumber(
        s: String,
    ): String {
        val unformattedNumber =
            removeSeparators(
                s,
                BANK_CARD_NUMBER_SEPARATOR,
            )
        return formatText(
            unformattedNumber,
            BANK_CARD_NUMBER_SEPARATOR,
            BANK_CARD_NUMBER_SEPARATOR_POSITIONS,
        )
    }

    /**
     * Formats a birthday string by adding '/' as separators.
     *
     * @param s The birthday string without separators (e.g., "12101990").
     * @return The formatted birthday string (e.g., "12/10/1990").
     *
     * Example usage:
     * ```
     * val formattedBirthday = formatBirthday("12101990")
     * // Result: "12/10/1990"
     * ```
     */
    fun formatBirthday(
        s: String,
    ): String {
        val unformattedNumber =
            removeSeparators(
                s,
                BIRTHDAY_SEPARATOR,
            )
        return formatText(
            unformattedNumber,
            BIRTHDAY_SEPARATOR,
            BIRTHDAY_SEPARATOR_POSITIONS,
        )
    }

    /**
     * Formats a gift card number by adding spaces as separators.
     *
     * @param s The gift card number without separators.
     * @return The formatted gift card number.
     *
     * Example usage:
     * ```
     * val formattedGiftCard = formatGiftCard("1234567890123456")
     * // Result: "1234 5678 9012 3456"
     * ```
     */
    fun formatGiftCard(
        s: String,
    ): String {
        val unformattedNumber =
            removeSeparators(
                s,
                GIFT_CARD_SEPARATOR,
            )
        return formatText(
            unformattedNumber,
            GIFT_CARD_SEPARATOR,
            GIFT_CARD_SEPARATOR_POSITIONS,
        )
    }

    /**
     * Formats a phone number string by adding separators according to the defined positions.
     *
     * @param s The phone number without separators (e.g., "1234567890").
     * @return The formatted phone number (e.g., "123-456-7890").
     *
     * Example usage:
     * ```
     * val formattedPhone = formatPhone("1234567890")
     * // Result: "123-456-7890"
     * ```
     */
    fun formatPhone(
        s: String,
    ): String {
        val unformattedNumber =
            removeSeparators(
                s,
                PHONE_SEPARATOR,
            )
        return formatText(
            unformattedNumber,
            PHONE_SEPARATOR,
            PHONE_SEPARATOR_POSITIONS,
        )
    }

    /**
     * Formats a rewards card number by adding spaces as separators.
     *
     * @param s The rewards card number without separators.
     * @return The formatted rewards card number.
     *
     * Example usage:
     * ```
     * val formattedRewardsCard = formatRewardsCard("12345678901234567890")
     * // Result: "123456 789012 34567890"
     * ```
     */
    fun formatRewardsCard(
        s: String,
    ): String {
        val unformattedNumber =
            removeSeparators(
                s,
                REWARDS_CARD_SEPARATOR,
            )
        return formatText(
            unformattedNumber,
            REWARDS_CARD_SEPARATOR,
            REWARDS_CARD_SEPARATOR_POSITIONS,
        )
    }

    /**
     * Finds and formats the tier level name for a given tier ID.
     *
     * @param context The application context used to retrieve string resources.
     * @param tiers A list of TierDto objects containing tier information.
     * @param tierId The ID of the tier whose name is to be formatted.
     * @return The first word of the tier name followed by the level title,
     * or an empty string if no tier matches.
     */
    fun formatTierLevelName(
        context: Context,
        tiers: List<TierDto>,
        tierId: Int,
    ): String {
        var tierName = String.EMPTY
        var tierLongName: String = tierName
        // The first tier with a matching id wins. If none matches, the result stays empty.
        for (dto in tiers) {
            if (dto.tierId == tierId) {
                // Only the first word of the name is kept, so "Gold Plus" becomes "Gold " followed
                // by the levelTitle string.
                val array: List<String> = dto.name.split(" ")
                if (array.isNotEmpty()) {
                    val tierName = array.first()
                    tierLongName = tierName + " " + context.getString(R.string.levelTitle)
                    break
                }
            }
        }
        return tierLongName
    }

    /**
     * Formats a card number of at least 12 digits into the format xxxxxx xxxxxx x...
     *
     * @param cardNumber The card number to be formatted.
     * @return The formatted card number.
     *
     * Example usage:
     * ```
     * val formattedCardNumber = formatCardNumber("12345678901234567890")
     * // Result: "123456 789012 34567890"
     * ```
     */
    @JvmStatic
    fun formatCardNumber(
        cardNumber: String,
    ): String {
        // Needs at least 12 characters, or substring throws StringIndexOutOfBoundsException.
        // Exactly 12 gives a trailing space: "123456789012" becomes "123456 789012 ".
        val firstSix = cardNumber.substring(0, 6)
        val secondSix = cardNumber.substring(6, 12)
        val rest = cardNumber.substring(12)
        return "$firstSix $secondSix $rest"
    }

    /**
     * Formats a timestamp into a time string in the format h:mm A.
     *
     * @param time The time in milliseconds.
     * @return The formatted time string.
     */
    @JvmStatic
    fun getTimeHHMM(time: Long): String {
        // time is epoch milliseconds, formatted in the device's default time zone.
        return DateFormat.format("h:mm A", time).toString()
    }

    /**
     * Formats an email address by trimming any leading or trailing whitespace.
     *
     * @param s The email address to format.
     * @return The trimmed email address.
     *
     * Example usage:
     * ```
     * val formattedEmail = formatEmail("  example@example.com  ")
     * // Result: "example@example.com"
     * ```
     */
    fun formatEmail(
        s: String,
    ): String {
        return s.trimAsJava()
    }

    /**
     * Removes all spaces from a rewards card number.
     *
     * @param s The rewards card number to clean.
     * @return The rewards card number without separators.
     *
     * Example usage:
     * ```
     * val cleanedRewardsCard = removeRewardsCardSeparators("123456 789012 34567890")
     * // Result: "12345678901234567890"
     * ```
     */
    fun removeRewardsCardSeparators(
        s: String,
    ): String {
        return removeSeparators(s, REWARDS_CARD_SEPARATOR)
    }
}
