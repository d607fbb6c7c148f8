/*
 * Holds the callbacks for the personal-details screen. Navigation clicks are passed through as
 * plain lambdas. Each field handler reads the current form from formProvider, copies it with one
 * field changed, and hands the copy to formUpdater. Every edit therefore replaces the whole state
 * object, and it is built from whatever the provider returns at call time.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.DriverType

@Immutable
data class AccountPersonalScreenActions(
    val onBackClick: () -> Unit,
    val onChangePasswordClick: () -> Unit,
    val onDeleteAccountClick: () -> Unit,
    val onDoneClicked: () -> Unit,
    private val formProvider: () -> AccountPersonalScreenState,
    private val formUpdater: (AccountPersonalScreenState) -> Unit,
) {
    fun onFirstNameChanged(value: TextFieldValue) {
        formUpdater(formProvider().copy(firstName = value))
    }

    fun onLastNameChanged(value: TextFieldValue) {
        formUpdater(formProvider().copy(lastName = value))
    }

    fun onEmailChanged(value: TextFieldValue) {
        formUpdater(formProvider().copy(email = value))
    }

    fun onPhoneChanged(value: TextFieldValue) {
        // Edits longer than 10 characters are dropped, not truncated, so the field keeps its
        // previous value; pasting an 11-digit string leaves the phone unchanged.
        if (value.text.length <= 10) {
            formUpdater(formProvider().copy(phone = value))
        }
    }

    fun onBirthdayChanged(value: TextFieldValue) {
        // dobRaw holds at most 8 characters of raw input; longer input is ignored in the same way.
        if (value.text.length <= 8) {
            formUpdater(formProvider().copy(dobRaw = value))
        }
    }

    fun onEvTypeToggled(isSelected: Boolean) {
        // A deselect event does nothing, so the driver type can only be switched to another value,
        // never cleared.
        if (!isSelected) return
        formUpdater(formProvider().copy(driverType = DriverType.EV))
    }

    fun onBoxTypeToggled(isSelected: Boolean) {
        if (!isSelected) return
        formUpdater(formProvider().copy(driverType = DriverType.BOX))
    }

    fun onSemiTypeToggled(isSelected: Boolean) {
        if (!isSelected) return
        formUpdater(formProvider().copy(driverType = DriverType.SEMI))
    }

    fun onAutoTypeToggled(isSelected: Boolean) {
        if (!isSelected) return
        formUpdater(formProvider().copy(driverType = DriverType.AUTO))
    }

    fun onErrorDialogDismissClicked() {
        // Setting the status back to Idle is what dismisses the error dialog.
        formUpdater(formProvider().copy(status = AccountPersonalScreenState.Status.Idle))
    }
}
