/*
 * Each handler reads the current state through formProvider, copies it with one field changed, and
 * passes the copy to formUpdater. Nothing is stored here, so the owner of the state must make
 * formProvider return each update. Phone and date-of-birth input are reduced to digits and capped
 * in length.
 */
package com.FenriVel.login.signup.ui.common.completesignupsocial

import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.account.api.DriverType
import com.FenriVel.common.utils.compose.filterDigits
import com.FenriVel.login.signup.ui.common.SignUpScreenFormActions

internal class CompleteSignUpWithSocialFormActions(
    private val formProvider: () -> CompleteSignUpWithSocialViewState,
    private val formUpdater: (CompleteSignUpWithSocialViewState) -> Unit
) : SignUpScreenFormActions {

    override fun onFirstnameUpdate(value: TextFieldValue) =
        formUpdater(formProvider().copy(firstname = value))

    override fun onLastnameUpdate(value: TextFieldValue) =
        formUpdater(formProvider().copy(lastname = value))

    override fun onPhoneUpdate(value: TextFieldValue) {
        val filtered = value.filterDigits()
        // an "already in use" phone goes back to Idle once the number is changed
        if (filtered.text.length <= 10) formUpdater(formProvider().copy(
            phone = filtered,
            status = formProvider().takeIf { it.phoneIsAlreadyInUse && it.phone.text != filtered.text }
                ?.let { CompleteSignUpWithSocialViewState.Status.Idle }
                ?: formProvider().status
        ))
    }

    override fun onDateOfBirthUpdate(value: TextFieldValue) {
        val filtered = value.filterDigits()
        // A ninth digit is ignored, and the previous value is kept.
        if (filtered.text.length <= 8) formUpdater(formProvider().copy(dobRaw = filtered))
    }

    override fun onDriverTypeToggled(driverType: DriverType) =
        formUpdater(formProvider().copy(driverType = driverType))

    override fun onSmsToggled(enabled: Boolean) = formUpdater(formProvider().copy(isSmsOn = enabled))

    override fun onEmailToggled(enabled: Boolean) = formUpdater(formProvider().copy(isEmailOn = enabled))

    override fun onPushToggled(enabled: Boolean) = formUpdater(formProvider().copy(isPushOn = enabled))
}
