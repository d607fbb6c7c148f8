/*
 * Applies sign-up form edits to the screen's view state. Each handler reads the current state from
 * formProvider, copies it with the edited field changed, and hands the copy to formUpdater. The
 * class keeps no state of its own, so each handler works on whatever formProvider returns at call
 * time. Date of birth and phone input are reduced to digits and dropped once too long. The phone
 * handler also clears a status tied to an in-use number.
 */
package com.FenriVel.login.signup.ui.signupemail

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.DriverType
import com.FenriVel.common.utils.compose.filterDigits
import com.FenriVel.login.signup.ui.common.SignUpScreenFormActions

internal class SignUpWithEmailScreenFormActions(
    private val formProvider: () -> SignUpWithEmailScreenViewState,
    private val formUpdater: (SignUpWithEmailScreenViewState) -> Unit,
) : SignUpScreenFormActions {

    override fun onDriverTypeToggled(driverType: DriverType) {
        formUpdater(
            formProvider().copy(
                driverType = driverType
            )
        )
    }

    override fun onPushToggled(enabled: Boolean) {
        formUpdater(
            formProvider().copy(
                isPushOn = enabled
            )
        )
    }

    override fun onSmsToggled(enabled: Boolean) {
        formUpdater(
            formProvider().copy(
                isSmsOn = enabled
            )
        )
    }

    override fun onEmailToggled(enabled: Boolean) {
        formUpdater(
            formProvider().copy(
                isEmailOn = enabled
            )
        )
    }

    override fun onFirstnameUpdate(value: TextFieldValue) {
        formUpdater(
            formProvider().copy(
                firstname = value
            )
        )
    }

    override fun onLastnameUpdate(value: TextFieldValue) {
        formUpdater(
            formProvider().copy(
                lastname = value
            )
        )
    }

    override fun onDateOfBirthUpdate(value: TextFieldValue) {
        val customDob = value.filterDigits()
        // An edit that would leave more than 8 digits is ignored, so typing a ninth digit keeps
        // the previous eight-digit value in state.
        if (customDob.text.length <= 8) {
            formUpdater(
                formProvider().copy(
                    dobRaw = customDob
                )
            )
        }
    }

    override fun onPhoneUpdate(value: TextFieldValue) {
        val customPhoneNumber = value.filterDigits()
        // Input over 10 digits is discarded the same way, leaving the whole state, including the
        // status, untouched.
        if (customPhoneNumber.text.length <= 10) {
            // An in-use phone number that has been edited resets the status to idle
            val alreadyInUse =
                formProvider().run { phoneIsAlreadyInUse && phone.text != customPhoneNumber.text }
            // The branch gives Idle only when the number was flagged as in use and its digits
            // actually changed. Otherwise null falls through the elvis to the current status, so
            // an edit that ends with the same digits keeps the in-use status.
            val status = when {
                alreadyInUse -> SignUpWithEmailScreenViewState.Status.Idle
                else -> null
            } ?: formProvider().status
            formUpdater(
                formProvider().copy(
                    status = status,
                    phone = customPhoneNumber
                )
            )
        }
    }

    fun onEmailUpdate(value: TextFieldValue) {
        formUpdater(
            formProvider().copy(
                email = value
            )
        )
    }

    fun onPwdUpdate(value: TextFieldValue) {
        formUpdater(
            formProvider().copy(
                password = value
            )
        )
    }

    fun onFocusChangePasswordField(isActiveFocus: Boolean) {
        // Once the password field has been active, the flag stays true after focus is lost. Before
        // that it takes the current focus value, so it becomes true on first focus and never goes
        // back to false.
        val isPasswordWasActive = when {
            formProvider().isPasswordWasActive -> formProvider().isPasswordWasActive
            else -> isActiveFocus
        }
        formUpdater(
            formProvider().copy(
                focusPasswordField = isActiveFocus,
                isPasswordWasActive = isPasswordWasActive
            )
        )
    }
}
