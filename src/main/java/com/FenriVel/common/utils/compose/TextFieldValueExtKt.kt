/*
 * Connects Compose text fields to the shared form validators. Each check hands only the field's
 * current text to PasswordValidator or FormTextValidatorUtils and returns that validator's result,
 * so cursor and selection never affect the outcome. filterDigits instead returns a modified field
 * value.
 */
@file:JvmName("TextFieldValueExtKt")

package com.FenriVel.common.utils.compose

import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.utils.formatvalidation.FormTextValidatorUtils
import com.FenriVel.utils.formatvalidation.PasswordValidator

/**
 * TextFieldValue extensions for validation and formatting
 */

fun TextFieldValue.isProperPwdLength() : Boolean {
    return PasswordValidator.isOfProperLength(text)
}

fun TextFieldValue.isValidPwd() : Boolean {
    return PasswordValidator.isPasswordValid(text)
}

fun TextFieldValue.hasSpecialChar() : Boolean {
    return PasswordValidator.hasSpecialChar(text)
}

fun TextFieldValue.hasNumber() : Boolean {
    return PasswordValidator.hasNumber(text)
}

fun TextFieldValue.hasSmallCapitalLetters() : Boolean {
    return PasswordValidator.hasSmallCapitalLetters(text)
}

/**
 * First and last names go through the same name check, so both fields accept the same input.
 */
fun TextFieldValue.isValidFirstname() : Boolean {
    return FormTextValidatorUtils.isNameLastNameValid(this.text)
}

fun TextFieldValue.isValidLastname() : Boolean {
    return FormTextValidatorUtils.isNameLastNameValid(text)
}

fun TextFieldValue.isValidPhone() : Boolean {
    return FormTextValidatorUtils.isPhoneTextValid(text)
}

fun TextFieldValue.isValidEmail() : Boolean {
    return FormTextValidatorUtils.isEmailValid(text)
}

/**
 * Takes a plain String rather than a TextFieldValue, so callers pass the birthdate text directly.
 */
fun String.isValidDateOfBirth() : Boolean {
    return FormTextValidatorUtils.isBirthdateValid(this)
}

/**
 * copy changes only the text and carries the other properties over, so "a1b2" becomes "12".
 */
fun TextFieldValue.filterDigits() : TextFieldValue {
	return copy(text = text.filter { it.isDigit() })
}
