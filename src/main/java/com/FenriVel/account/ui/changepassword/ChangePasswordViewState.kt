/*
 * Immutable form state for the change-password screen, holding three password fields with
 * visibility toggles, a one-shot success event and a status that drives loading and error dialogs.
 * Each copy builds its own validator, and input locks while loading.
 */
package com.FenriVel.account.ui.changepassword

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.ui.R
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.utils.android.ConsumableLiveEvent

data class ChangePasswordViewState(
    val email: String = "",
    val currentPassword: TextFieldValue = TextFieldValue(),
    val showCurrentPassword: Boolean = false,
    val newPassword: TextFieldValue = TextFieldValue(),
    val showNewPassword: Boolean = false,
    val confirmationOfNewPassword: TextFieldValue = TextFieldValue(),
    val showConfirmationOfNewPassword: Boolean = false,
    val passwordChangedEvent: ConsumableLiveEvent<Unit>? = null,
    val status: Status = Status.Idle,
    val focusPasswordField: Boolean = false,
    val isPasswordWasActive: Boolean = false,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; every copied state
     * builds a fresh validator over its own values.
     */
    val validator = ChangePasswordScreenFormValidator(this)

    /**
     * True for Idle and Error, so fields stay editable after a failure.
     */
    val isInputEnabled: Boolean
        get() = status !is Status.Loading

    @Immutable
    sealed class Status {
        data object Idle : Status()

        data object Loading : Status()

        /**
         * The dialog is built once when the Error is created; its dismiss and primary buttons both
         * run the same onDismiss callback.
         */
        data class Error(
            private val thr: Throwable?,
            private val onDismiss: () -> Unit
        ) : Status() {
            // An invalid password, like an unknown error, shows the "invalid current password" message.
            val dialogUi: RtErrorDialogUi =
                RtErrorDialogUi(
                    title = StringDescription.ResId(
                        when (val code = RtErrorCode.fromThrowable(thr)) {
                            RtErrorCode.INVALID_PASSWORD -> null
                            null -> null
                            else -> code.stringResId()
                        } ?: R.string.change_password_invalid_current
                    ),
                    onDismissClicked = onDismiss,
                    onPrimaryClicked = onDismiss,
                )
        }
    }
}
