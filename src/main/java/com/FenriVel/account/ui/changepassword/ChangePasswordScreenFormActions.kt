/*
 * Turns the change-password form's UI events into new view states. Each handler reads the current
 * state through formProvider, copies it with one or two fields changed, and hands the copy to
 * formUpdater, so the state lives with the caller and this class keeps none. Editing any of the
 * three password texts also resets status to Idle, while the visibility toggles leave status
 * untouched.
 */
package com.FenriVel.account.ui.changepassword

import androidx.compose.ui.text.input.TextFieldValue

class ChangePasswordScreenFormActions(
    private val formProvider: () -> ChangePasswordViewState,
    private val formUpdater: (ChangePasswordViewState) -> Unit,
) {
    fun onCurrentPasswordChanged(value: TextFieldValue) {
        // Resetting status to Idle matters because the validator disables the action button for
        // any other status, so typing after a submit makes the button usable again.
        formUpdater.invoke(
            formProvider().copy(
                currentPassword = value,
                status = ChangePasswordViewState.Status.Idle,
            ),
        )
    }

    /**
     * Only the visibility flag changes here, so a pending non-Idle status survives a toggle.
     */
    fun onCurrentPasswordShowPasswordClicked(showPassword: Boolean) {
        formUpdater.invoke(
            formProvider().copy(
                showCurrentPassword = showPassword,
            ),
        )
    }

    fun onNewPasswordChanged(value: TextFieldValue) {
        formUpdater.invoke(
            formProvider().copy(
                newPassword = value,
                status = ChangePasswordViewState.Status.Idle,
            ),
        )
    }

    fun onNewPasswordShowPasswordClicked(showPassword: Boolean) {
        formUpdater.invoke(
            formProvider().copy(
                showNewPassword = showPassword,
            ),
        )
    }

    fun onConfirmPasswordChanged(value: TextFieldValue) {
        formUpdater.invoke(
            formProvider().copy(
                confirmationOfNewPassword = value,
                status = ChangePasswordViewState.Status.Idle,
            ),
        )
    }

    fun onConfirmPasswordShowPasswordClicked(showPassword: Boolean) {
        formUpdater.invoke(
            formProvider().copy(
                showConfirmationOfNewPassword = showPassword,
            ),
        )
    }

    /**
     * isPasswordWasActive is sticky: once true it stays true. Focusing the field and then leaving
     * it gives isPasswordWasActive true and focusPasswordField false. The validator uses this flag
     * to hold back errors and hints until the field has been focused at least once.
     */
    fun onFocusChangePasswordField(isActiveFocus: Boolean) {
        formProvider().run {
            formUpdater.invoke(
                copy(
                    isPasswordWasActive = if (isPasswordWasActive) isPasswordWasActive else isActiveFocus,
                    focusPasswordField = isActiveFocus,
                ),
            )
        }
    }
}
