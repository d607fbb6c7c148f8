/*
 * Checks a password against length and character-class rules: isPasswordValid passes only when the
 * length check, the digit plus lowercase-and-uppercase check, and the special-character check all
 * hold. Each check scans the string on its own and shares no state, so the helpers can be called
 * in any order.
 */
package com.FenriVel.utils.formatvalidation

const val MAX_PWD_LENGTH = 25

private const val PASSWORD_ACCEPTED_LETTERS = "abcdefghijklmnopqrstuvwxyz"

private const val MIN_PWD_LENGTH = 8

private const val PASSWORD_ACCEPTED_CAPITAL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

private const val PASSWORD_ACCEPTED_NUMBERS = "0123456789"

private const val PASSWORD_SPECIAL_CHARS = "(#?!@$%^&*-)"

object PasswordValidator {
    fun isPasswordValid(text: String): Boolean {
        return (isOfProperLength(text) &&
                isOfProperAlphabet(text) &&
                hasSpecialChar(text))
    }

    fun isOfProperLength(password: String): Boolean {
        // Both bounds are inclusive, so 8 and 25 characters pass, while an empty string fails.
        return password.length >= MIN_PWD_LENGTH && password.length <= MAX_PWD_LENGTH
    }

    private fun isOfProperAlphabet(password: String): Boolean {
        return hasNumber(password) && hasSmallCapitalLetters(password)
    }

    fun hasSpecialChar(password: String): Boolean {
        return password.any { it in PASSWORD_SPECIAL_CHARS }
    }

    fun hasNumber(password: String): Boolean {
        return password.any { it in PASSWORD_ACCEPTED_NUMBERS }
    }

    fun hasSmallCapitalLetters(password: String): Boolean {
        // Needs at least one lowercase and one uppercase letter, and only unaccented A to Z
        // letters count.
        return password.any { it in PASSWORD_ACCEPTED_LETTERS } && hasCapitalLetter(password)
    }

    private fun hasCapitalLetter(password: String): Boolean {
        return password.any { it in PASSWORD_ACCEPTED_CAPITAL_LETTERS }
    }
}
