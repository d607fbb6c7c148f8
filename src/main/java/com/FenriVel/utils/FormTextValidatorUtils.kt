/*
 * Validates user-entered form text field by field, returning a Boolean for each check. Most checks
 * treat null as an empty string and compare a length against the private constants, usually after
 * FormatUtils strips spaces or separators. The email, bank card number, expiration date and
 * birthdate checks hand some or all of the work to PatternsCompat, CreditCardUtils, DateValidator
 * and DateUtils. No state is kept, and allowEmptyText turns any Predicate into one that also
 * accepts an empty field.
 */
package com.FenriVel.utils

import androidx.core.util.PatternsCompat
import com.FenriVel.Utilities.DateUtils
import com.FenriVel.data.utils.CreditCardUtils
import java.util.Calendar
import java.util.function.Predicate

object FormTextValidatorUtils {
    private const val STATE_LENGTH = 2
    private const val ZIP_CODE_LENGTH = 5
    private const val BANK_CARD_SECURITY_CODE_MIN_LENGTH = 3
    private const val BANK_CARD_EXP_DATE_LENGTH = 4
    private const val REWARDS_CARD_NUMBER_LENGTH = 18
    private const val GIFT_CARD_NUMBER_LENGTH = 16
    private const val GIFT_CARD_SERIAL_NUMBER_LENGTH = 4
    private const val PROMO_CODE_MIN_LENGTH = 4
    private const val PROMO_CODE_MAX_LENGTH = 15
    private const val FIRST_NAME_MIN_LENGTH = 2
    private const val LAST_NAME_MIN_LENGTH = 2
    private const val CITY_MIN_LENGTH = 2
    private const val ADDRESS_MIN_LENGTH = 8

    private fun isDomainContainDigit(email: String): Boolean {
        // Matches domain - two invalid digit + letter sequence:
        // - digit in the end.
        // - digit before letter.
        return Regex(".*[.][aA-zZ]*[0-9]+[aA-zZ]*$").matches(email)
    }

    /**
     * Both conditions must hold: the address must match the standard pattern, and the final domain
     * segment must contain no digit. Null becomes "", which fails the pattern.
     */
    fun isEmailValid(text: String?): Boolean {
        return PatternsCompat.EMAIL_ADDRESS.matcher(
                text ?: "").matches() && !isDomainContainDigit(text ?: "")
    }

    fun isStateValid(text: String?): Boolean =
            FormatUtils.removeSpaces(text ?: "").length == STATE_LENGTH

    fun isZipCodeValid(text: String?): Boolean =
            FormatUtils.removeSpaces(text ?: "").length == ZIP_CODE_LENGTH

    fun isBankCardSecurityCodeValid(text: String?): Boolean = isMinLengthReached(
            text ?: "", BANK_CARD_SECURITY_CODE_MIN_LENGTH)

    fun isBankCardExpirationValid(text: String?): Boolean {
        var isValidFlag = true

        // Length is counted without "/", so "12/25" counts as 4. The date check that follows is
        // given the original text with the separator.
        if (FormatUtils.removeSeparators(text ?: "", "/").length != BANK_CARD_EXP_DATE_LENGTH)
            isValidFlag = false
        else {
            // The calendar instance holds the current time, which DateValidator receives for its
            // check.
            val calendar = Calendar.getInstance()
            val validator = DateValidator(calendar)
            if (!validator.isValidHelper(text ?: ""))
                isValidFlag = false
        }
        return isValidFlag
    }

    fun isBankCardNumberValid(text: String?): Boolean =
            CreditCardUtils.fullValidation(
                    FormatUtils.removeSpaces(text ?: ""))

    fun String.removeHyphens(): String {
        return replace("-", "")
    }

    fun isPhoneTextValid(phoneNumber: String): Boolean {
        val fixedText = phoneNumber.removeHyphens()
        // Passes only when 10 or more characters remain after removing hyphens. For example,
        // "555-123-4567" leaves 10 and passes, while "" and "12-34" fail.
        return !(fixedText.length in 1..9) && fixedText.isNotEmpty()
    }

    private const val GIFT_CARD_UNSUPPORTED_PREFIX = "7896"

    /**
     * The length and the prefix check count only the characters left after removing spaces.
     */
    fun isGiftCardNumberValid(text: String?): Boolean =
            FormatUtils.removeSpaces(
                    text ?: "").length == GIFT_CARD_NUMBER_LENGTH && !FormatUtils.removeSpaces(
                    text ?: "").startsWith(GIFT_CARD_UNSUPPORTED_PREFIX)

    fun isGiftCardSerialNumberValid(text: String?): Boolean =
            FormatUtils.removeSpaces(
                    text ?: "").length == GIFT_CARD_SERIAL_NUMBER_LENGTH

    /**
     * Null returns false directly, without calling removeSpaces.
     */
    fun isRewardsCardNumberValid(text: String?): Boolean =
            text?.run {
                FormatUtils.removeSpaces(this).length == REWARDS_CARD_NUMBER_LENGTH
            } ?: false

    /**
     * Counts the raw length, spaces included, and accepts 4 to 15 characters. Null counts as
     * length 0 and fails.
     */
    fun isPromoCodeValid(text: String?): Boolean {
        val length = (text ?: "").length
        return length >= PROMO_CODE_MIN_LENGTH && length <= PROMO_CODE_MAX_LENGTH
    }

    /**
     * Counts only characters left after removeSpaces, so input made only of spaces fails even a
     * minimum of 2.
     */
    private fun isMinLengthReached(email: String, minLength: Int): Boolean =
            FormatUtils.removeSpaces(email).length >= minLength

    fun isFirstNameValid(text: String?): Boolean = isMinLengthReached(
            text ?: "", FIRST_NAME_MIN_LENGTH)

    fun isLastNameValid(text: String?): Boolean = isMinLengthReached(
            text ?: "", LAST_NAME_MIN_LENGTH)

    fun isCityValid(text: String?): Boolean = isMinLengthReached(
            text ?: "", CITY_MIN_LENGTH)

    fun isAddressValid(text: String?): Boolean = isMinLengthReached(
            text ?: "", ADDRESS_MIN_LENGTH)

    fun isBirthdateValid(text: String?): Boolean = DateUtils.isValid(text)

    /**
     * Predicate.or tests isEmpty first, so an empty string passes without reaching the wrapped
     * predicate. This lets an optional field be left blank while any text entered must still pass.
     */
    fun allowEmptyText(predicate: Predicate<String>): Predicate<String> =
            Predicate<String>(String::isEmpty).or(predicate)
}
