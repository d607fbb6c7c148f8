/*
 * Turns a failure from sign-in into the error dialog model shown to the user, with the caller's
 * callback as the dialog's primary action.
 */
package com.FenriVel.login.login.ui.common

import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.common.api.LoginException
import com.FenriVel.login.login.ui.R

fun Throwable.getLoginErrorDialogUi(onOk: () -> Unit): RtErrorDialogUi {
    // Only two login exception types get their own message, and the loyalty case takes its text
    // from the RtErrorCode read off the throwable. Any other throwable gets a dialog with only the
    // callback set.
    return when (this) {

        is LoginException.IncorrectCredentialsException -> RtErrorDialogUi(
            body = StringDescription.ResId(R.string.sign_in_with_email_incorrect_credentials),
            onPrimaryClicked = onOk
        )

        is LoginException.LoyaltyMemberNotFoundException -> RtErrorDialogUi(
            body = StringDescription.ResId(RtErrorCode.fromThrowable(this).stringResId()),
            onPrimaryClicked = onOk
        )

        else -> RtErrorDialogUi(onPrimaryClicked = onOk)
    }
}
