package com.FenriVel.utils.formatvalidation

import androidx.core.util.PatternsCompat
import com.FenriVel.utils.kotlin.date.DateUtils

object FormTextValidatorUtils {

    private const val MAX_DEHYPHENED_PHONE_NUM_LENGTH = 9

    private const val PROMO_CODE_MIN_LENGTH = 4

    private const val PROMO_CODE_MAX_LENGTH = 15

    fun isEmailValid(email: String?): Boolean {
        // Null is checked as empty and fails. An address is also rejected when the text after its
        // last dot contains a digit.
        return PatternsCompat.EMAIL_ADDRESS.matcher(email.orEmpty())
            .matches() && !isDomainContainDigit(email.orEmpty())
    }

    /**
     * Tells if the input promotional code is valid
     * @param promoCode the input promo code to verify
     * @return true if it's valid false otherwise
     */
    fun isPromoCodeValid(promoCode: String?): Boolean {
        val finalPromoCode = promoCode ?: ""
        // Null counts as length 0. The valid range is 4..15 inclusive.
        return finalPromoCode.length in PROMO_CODE_MIN_LENGTH..PROMO_CODE_MAX_LENGTH
    }

    /**
     * Tells if the birthdate is valid
     * @param birthday the birthdate to verify
     * @return true if the birthdate is valid false otherwise
     */
    fun isBirthdateValid(birthday: String?): Boolean {
        return DateUtils.isValid(birthday)
    }

    private fun isDomainContainDigit(email: String): Boolean {
        val regexPattern =
            Regex(".*[.][aA-zZ]*[0-9]+[aA-zZ]*$")
        return regexPattern.matches(email)
    }

    fun isPhoneTextValid(phoneNumber: String): Boolean {
        val noHyphenPhoneNumber = phoneNumber.removeHyphens()
        // Passes only with at least 10 characters left after hyphens are removed. Empty input
        // fails, and "555-123-4567" passes.
        return noHyphenPhoneNumber.length !in 1..MAX_DEHYPHENED_PHONE_NUM_LENGTH &&
                noHyphenPhoneNumber.length > 0
    }

    /**
     * Tells if a name or a last name is valid it uses a regular expression.
     * @param name the string to verify
     * @return true for valid false otherwise
     */
    fun isNameLastNameValid(name: String): Boolean =
        Regex("[\\sA-Za-z0-9.'-]+").matches(
            input = name
        )
}
