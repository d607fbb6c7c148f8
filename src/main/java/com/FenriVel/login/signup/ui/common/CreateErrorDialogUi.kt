/*
 * Builds the error dialog for a failed account creation. Five SignUpException cases get a title
 * from the string resource of the RtErrorCode derived from the throwable. Any other throwable gets
 * a dialog with no title argument.
 */
package com.FenriVel.login.signup.ui.common

import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.common.api.SignUpException

/**
 * Both branches pass onOk as the primary click handler, so pressing the primary button always runs
 * the caller's callback whichever error occurred.
 */
fun Throwable.getCreateAccountErrorDialogUi(onOk: () -> Unit): RtErrorDialogUi =
    when (this) {
        is SignUpException.EmailAlreadyInUseException,
        is SignUpException.PhoneNumberAlreadyInUseException,
        is SignUpException.RegistrationErrorException,
        is SignUpException.EmilScopeNotValidException,
        is SignUpException.PasswordRulesNotMetException ->
            RtErrorDialogUi(
                title = StringDescription.ResId(
                    resId = RtErrorCode.Companion.fromThrowable(
                        throwable = this
                    ).stringResId()
                ),
                onPrimaryClicked = onOk
            )

        else ->
            RtErrorDialogUi(
                onPrimaryClicked = onOk
            )
    }
