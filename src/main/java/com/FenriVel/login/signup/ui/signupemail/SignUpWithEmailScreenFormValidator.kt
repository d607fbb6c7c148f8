/*
 * Derives validity flags and field statuses for the email sign-up form from a single view-state
 * snapshot. All values are vals, so they are computed once at construction and do not follow later
 * edits. Email and password are checked here. Date of birth, names, phone and additional fields
 * come from a DefaultSignUpScreenFormValidator, built from the same form unless another one is
 * passed in. canCreateAccount combines both sources.
 */
package com.FenriVel.login.signup.ui.signupemail

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.hasNumber
import com.FenriVel.common.utils.compose.hasSmallCapitalLetters
import com.FenriVel.common.utils.compose.hasSpecialChar
import com.FenriVel.common.utils.compose.isProperPwdLength
import com.FenriVel.common.utils.compose.isValidEmail
import com.FenriVel.common.utils.compose.isValidPwd
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.common.DefaultSignUpScreenFormValidator
import com.FenriVel.login.signup.ui.common.SignUpScreenViewState

@Immutable
class SignUpWithEmailScreenFormValidator(
    form: SignUpWithEmailScreenViewState,
    private val defaultValidator: DefaultSignUpScreenFormValidator = DefaultSignUpScreenFormValidator(
        form = form
    )
) : SignUpScreenViewState.Validator {
    val isNewPwdHasSpecialChar = form.password.hasSpecialChar()
    val isNewPwdHasProperLength = form.password.isProperPwdLength()
    val isNewPwdHasNumber = form.password.hasNumber()
    val isNewPwdHasLetter = form.password.hasSmallCapitalLetters()
    val isEmailValid = form.email.isValidEmail()
    /**
     * There is no status while the email is empty, Okay when it is valid, and otherwise an error
     * carrying the invalid-email hint.
     */
    val emailFieldStatus: RtTextFieldStatus? = when {
        form.email.text.isEmpty() -> null
        isEmailValid -> RtTextFieldStatus.Okay
        else -> RtTextFieldStatus.Error(
            StringDescription.ResId(R.string.emailNoValidHint)
        )
    }
    val isPasswordValid = form.password.isValidPwd()
    /**
     * The first condition reduces to an invalid password in a field that has been active, because
     * the focus term adds nothing. In that case the error has no hint text. The later branches
     * therefore apply only before first focus: no status when empty, Okay when valid, and
     * otherwise an error with the password hint.
     */
    val passwordFieldStatus: RtTextFieldStatus? = when {
        (form.focusPasswordField && !isPasswordValid || !isPasswordValid) && form.isPasswordWasActive -> RtTextFieldStatus.Error(
            null
        )

        form.password.text.isEmpty() -> null
        isPasswordValid -> RtTextFieldStatus.Okay
        else -> RtTextFieldStatus.Error(
            StringDescription.ResId(R.string.passwordHintSignUp)
        )
    }
    /**
     * Hints appear only after the password field has been focused at least once. After that they
     * show while the field has focus or while its status is anything other than Okay.
     */
    val shouldShowHints =
        (form.focusPasswordField || passwordFieldStatus != RtTextFieldStatus.Okay) && form.isPasswordWasActive
    override val canCreateAccount =
        isEmailValid && isPasswordValid && isPhoneValid && additionalFieldsValid

    /**
     * These getters forward to defaultValidator and read it again on every access.
     */
    override val dobFieldStatus: RtTextFieldStatus?
        get() = defaultValidator.dobFieldStatus

    override val isDobValid: Boolean
        get() = defaultValidator.isDobValid

    override val isFirstnameValid: Boolean
        get() = defaultValidator.isFirstnameValid

    override val isLastnameValid: Boolean
        get() = defaultValidator.isLastnameValid

    override val firstnameFieldStatus: RtTextFieldStatus?
        get() = defaultValidator.firstnameFieldStatus

    override val lastnameFieldStatus: RtTextFieldStatus?
        get() = defaultValidator.lastnameFieldStatus

    override val isPhoneValid: Boolean
        get() = defaultValidator.isPhoneValid

    override val phoneFieldStatus: RtTextFieldStatus?
        get() = defaultValidator.phoneFieldStatus

    override val additionalFieldsValid: Boolean
        get() = defaultValidator.additionalFieldsValid
}
