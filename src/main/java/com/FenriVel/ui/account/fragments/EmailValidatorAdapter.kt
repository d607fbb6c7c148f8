package com.FenriVel.ui.account.fragments

import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.PasswordHandler
import java.util.function.Predicate

/**
 * Adapts a field check to the Predicate a FormTextWatcher takes: the e-mail format check, or the
 * password rules when a PasswordHandler is given.
 */
class EmailValidatorAdapter private constructor(private val check: (String) -> Boolean) : Predicate<String> {

    constructor(validatorUtils: FormTextValidatorUtils) : this(validatorUtils::isEmailValid)

    constructor(passwordHandler: PasswordHandler) : this(passwordHandler::isPasswordValid)

    override fun test(t: String): Boolean = check(t)
}
