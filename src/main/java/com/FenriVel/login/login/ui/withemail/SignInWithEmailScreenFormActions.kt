/*
 * Applies edits of the email and password fields to the screen state. It reads the current state
 * from formProvider and pushes a modified copy to formUpdater, clearing a stale status when the
 * text changes.
 */
package com.FenriVel.login.login.ui.withemail

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status

@Immutable
internal class SignInWithEmailScreenFormActions(
    private val formProvider: () -> SignInWithEmailScreenViewState,
    private val formUpdater: (SignInWithEmailScreenViewState) -> Unit,
) {

    /**
     * Marks the email as touched so the validator can flag an empty field; password edits set no
     * such flag.
     */
    fun onEmailUpdate(value: TextFieldValue) = formUpdater(
        formProvider().copy(
            status = getStatusForUpdatedFields(email = value),
            email = value,
            emailWasChanged = true
        )
    )

    fun onPwdUpdate(value: TextFieldValue) = formUpdater(
        formProvider()
            .copy(
                status = getStatusForUpdatedFields(pwd = value),
                pwd = value
            )
    )

    /**
     * The defaults read the current state, so the field not passed always compares equal to
     * itself.
     */
    private fun getStatusForUpdatedFields(
        pwd: TextFieldValue = formProvider().pwd,
        email: TextFieldValue = formProvider().email
    ): Status {
        val status = formProvider().status
        return when {
            // Any text change resets the status to Idle, e.g. clearing an earlier error; a
            // cursor-only move with equal text keeps the status.
            formProvider().pwd.text != pwd.text || formProvider().email.text != email.text -> null
            else -> status
        } ?: Status.Idle
    }
}
