/*
 * Derives everything the change-password screen shows from one view-state snapshot, all computed
 * once when the object is built. From that snapshot it sets the status of each of the three
 * fields, whether the new-password hints appear, and whether the action button is enabled. Since
 * every property is fixed at construction, a fresh validator is needed for each new state.
 * Properties are initialised in declaration order, so later ones can read earlier ones.
 */
package com.FenriVel.account.ui.changepassword

import androidx.compose.runtime.Immutable
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.hasNumber
import com.FenriVel.common.utils.compose.hasSmallCapitalLetters
import com.FenriVel.common.utils.compose.hasSpecialChar
import com.FenriVel.common.utils.compose.isProperPwdLength
import com.FenriVel.common.utils.compose.isValidPwd
import com.FenriVel.designlanguage.element.RtTextFieldStatus

@Immutable
class ChangePasswordScreenFormValidator(
    form: ChangePasswordViewState,
) {
    // Current password fields
    private val isCurrentPwdBlank = form.currentPassword.text.isBlank()
    private val isCurrentPwdValid = !isCurrentPwdBlank
    /**
     * A blank current password gives no status rather than an error.
     */
    val currentPwdFieldStatus = if (isCurrentPwdValid) RtTextFieldStatus.Okay else null

    // New password fields
    val isNewPwdHasSpecialChar = form.newPassword.hasSpecialChar()
    val isNewPwdHasProperLength = form.newPassword.isProperPwdLength()
    val isNewPwdHasNumber = form.newPassword.hasNumber()
    val isNewPwdHasLetter = form.newPassword.hasSmallCapitalLetters()
    private val isNewPwdValid = form.newPassword.isValidPwd()
    /**
     * Whatever the focus, an invalid new password shows Error() once the field has ever been
     * focused. Before that, an empty text gives null, a valid one gives Okay and anything else
     * gives Error(null).
     */
    val newPwdFieldStatus = when {
        (form.focusPasswordField && !isNewPwdValid || !isNewPwdValid) && form.isPasswordWasActive ->
            RtTextFieldStatus.Error()
        form.newPassword.text.isEmpty() -> null
        isNewPwdValid -> RtTextFieldStatus.Okay
        else -> RtTextFieldStatus.Error(null)
    }

    // Confirm password fields
    private val isPasswordsEqual = form.newPassword.text == form.confirmationOfNewPassword.text
    private val isConfirmNewPwdValid = isPasswordsEqual
    /**
     * An empty confirmation shows no status even when the new password is filled in. A non-empty
     * confirmation that differs from the new password shows the mismatch message.
     */
    val confirmNewPwdFieldStatus = when {
        form.confirmationOfNewPassword.text.isNotEmpty() ->
            if (isPasswordsEqual) {
                RtTextFieldStatus.Okay
            } else {
                RtTextFieldStatus.Error(
                    message = StringDescription.ResId(R.string.change_password_screen_confirm_password_match_error)
                )
            }
        else -> null
    }

    /**
     * Hints appear only after the field has been active. From then on they show while it is
     * focused or while its status is not Okay.
     */
    val shouldShowNewPwdHints = (form.focusPasswordField || newPwdFieldStatus != RtTextFieldStatus.Okay) &&
        form.isPasswordWasActive

    /**
     * All four conditions must hold. For example, valid inputs with a non-Idle status keep the
     * button disabled until an edit resets status.
     */
    val actionButtonEnabled = when {
        !isCurrentPwdValid -> false
        !isNewPwdValid -> false
        !isPasswordsEqual -> false
        form.status !is ChangePasswordViewState.Status.Idle -> false
        else -> true
    }
}
