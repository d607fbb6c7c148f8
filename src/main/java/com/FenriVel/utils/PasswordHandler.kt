package com.FenriVel.utils

import android.content.Context
import com.FenriVel.Common.R

class PasswordHandler(context: Context) {
    // messages
    private val passwordLengthError: String =
        context.getString(R.string.password_lenght_error)
    private val passwordNumbersLettersError: String =
        context.getString(R.string.password_numbers_letters_error)
    private val passwordSpecialCharsError: String =
        context.getString(R.string.password_special_chars_error)
    // positive constraints
    private val passwordSpecialChars: String = context.getString(R.string.password_special_chars)
    // negative constraints
    private val passwordAcceptedCharsError: String =
        context.getString(R.string.password_accepted_chars_error)
    private val passwordAcceptedChars: String = context.getString(R.string.password_accepted_chars)
    private val passwordAcceptedNumbers: String =
        context.getString(R.string.password_accepted_numbers)
    private val passwordAcceptedLetters: String =
        context.getString(R.string.password_accepted_alphabet)

    /**
     * Checks whether string A has only characters from string B
     */
    private fun doesNotHasOutOf(a: String, b: String): Boolean {
        a.toCharArray().forEach {
            if (!b.contains(it)) return false
        }
        return true
    }

    /**
     * Checks whether string A has one of any characters from string B
     */
    private fun hasOneOf(a: String, b: String): Boolean {
        a.toCharArray().forEach {
            if (b.contains(it)) return true
        }
        return false
    }

    /**
     * Checks password validity and returns error message if invalid or null if valid
     */
    fun getErrorMessage(password: String): String? {
        // Checks run in this order and only the first failure is reported, so a short password
        // gets the length error even if it also lacks letters. The accepted-chars message has its
        // ONE_OF placeholder replaced by the accepted list.
        return when {
            // has proper length
            !isOfProperLength(password) -> passwordLengthError
            // has letters and numbers
            !isOfProperAlphabet(password) -> passwordNumbersLettersError
            // has a special char
            !hasSpecialChar(password) -> passwordSpecialCharsError
            // does not have out of accepted chars
            !doesNotHasOutOf(password, passwordAcceptedChars)
            -> passwordAcceptedCharsError.replace("ONE_OF", passwordAcceptedChars)
            // password is valid
            else -> null
        }
    }

    fun isOfProperAlphabet(password: String) =
        hasOneOf(password, passwordAcceptedLetters) &&
                hasOneOf(password, passwordAcceptedNumbers)

    fun hasSpecialChar(password: String) = hasOneOf(password, passwordSpecialChars)

    /**
     * Both bounds are inclusive: 8 and 25 characters pass, 7 and 26 fail.
     */
    fun isOfProperLength(password: String) =
        password.length in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH

    /**
     * Covers length, letters with numbers, and a special char only. The accepted-characters rule
     * is applied only by getErrorMessage.
     */
    fun isPasswordValid(text: String): Boolean =
        isOfProperLength(text) &&
                isOfProperAlphabet(text) &&
                hasSpecialChar(text)

    companion object {
        const val MAX_PASSWORD_LENGTH: Int = 25
        const val MIN_PASSWORD_LENGTH: Int = 8
    }
}
