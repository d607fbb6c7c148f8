/*
 * Computes every validity flag once, at construction, from one snapshot of the email form. The
 * screen reads them to show field errors and to decide whether login is allowed.
 */
package com.FenriVel.login.login.ui.withemail

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isValidEmail
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.login.common.api.LoginException
import com.FenriVel.login.login.ui.R
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status

@Immutable
internal class SignInWithEmailScreenFormValidator(form: SignInWithEmailScreenViewState) {
    val isEmailValid: Boolean
    val isPwdValid: Boolean

    val isIncorrectCredentialsStatus: Boolean
    val emailFieldStatus: RtTextFieldStatus.Error?
    val passwordStatus: Nothing?

    val canTryLogin: Boolean

    init {
        isEmailValid = form.email.isValidEmail()
        // A password of only spaces counts as missing.
        isPwdValid = !form.pwd.text.isBlank()

        // The cast gives null for any other status, so this is true only for a SigningIn error
        // caused by IncorrectCredentialsException.
        isIncorrectCredentialsStatus = (form.status as? Status.Error.SigningIn)
            .run { this?.thr is LoginException.IncorrectCredentialsException }

        // Examples: empty and untouched shows no error; empty after an edit shows the empty
        // message; "abc" shows the invalid message.
        emailFieldStatus = when {
            (form.email.text.isEmpty() && !form.emailWasChanged) -> null
            isEmailValid -> null
            (form.email.text.isEmpty() && form.emailWasChanged) -> RtTextFieldStatus.Error(StringDescription.ResId(R.string.sign_in_with_email_empty_message))
            else -> RtTextFieldStatus.Error(StringDescription.ResId(R.string.sign_in_with_email_invalid_message))
        }

        passwordStatus = null

        // Needs only a valid email and a non-blank password; an incorrect-credentials status does
        // not block a retry.
        canTryLogin = when {
            !isEmailValid || !isPwdValid -> false
            else -> true
        }
    }
}
