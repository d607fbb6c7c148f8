package com.FenriVel.ui.login.fragments

import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.PasswordHandler
import java.util.function.BiFunction
import java.util.function.Predicate

/** The e-mail check of the sign-in form, as the Predicate a FormTextWatcher takes. */
class FormTextValidatorAdapter(private val validatorUtils: FormTextValidatorUtils) : Predicate<String> {
    override fun test(t: String): Boolean = validatorUtils.isEmailValid(t)
}

/** The e-mail formatting of the sign-in form, as the formatter a FormTextWatcher takes. */
class FormTextFormatterAdapter(private val formatterUtils: FormTextFormatterUtils) :
    BiFunction<String, String, String> {
    override fun apply(text: String, previousText: String): String = formatterUtils.formatEmail(text, previousText)
}

/** The password rules of the sign-in form, as the Predicate a FormTextWatcher takes. */
class PasswordValidatorAdapter(private val passwordHandler: PasswordHandler) : Predicate<String> {
    override fun test(t: String): Boolean = passwordHandler.isPasswordValid(t)
}
