/*
 * Drives a change-password screen by holding its view state in a state flow that the form actions
 * and the request both read and replace. Opening the screen logs the visit and keeps the email
 * field in step with the local account. Submitting sets a loading status, then sends the current,
 * new and confirmation passwords to the account repository. On success it updates any remembered
 * password, marks the change as done with an event and pushes a success notification. On failure
 * it shows an error status that returns to idle when dismissed.
 */
package com.FenriVel.account.ui.changepassword

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.changepassword.ChangePasswordViewState.Status
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangePasswordScreenModel @Inject constructor(
    private val credentialsPreferences: SavedCredentialsPreferences,
    private val localAccount: LocalAccount,
    private val accountRepo: AccountRepo,
    private val logger: ChangePasswordLogger,
    private val localNotifications: LocalNotifications,
) : ScreenModel {
    /**
     * The only writable copy of the view state; everything else reads it through the state
     * property.
     */
    private val _state = MutableStateFlow(ChangePasswordViewState())
    internal val state: StateFlow<ChangePasswordViewState> = _state.asStateFlow()

    /**
     * Form edits read the latest state and write through updateState, so they share the flow that
     * the request reads from.
     */
    internal val actions = ChangePasswordScreenFormActions(
        formProvider = { state.value },
        formUpdater = ::updateState,
    )

    /**
     * Seeds the flow with a given state, replacing the default that the primary constructor set.
     */
    constructor(
        credentialsPreferences: SavedCredentialsPreferences,
        localAccount: LocalAccount,
        accountRepo: AccountRepo,
        logger: ChangePasswordLogger,
        localNotifications: LocalNotifications,
        state: ChangePasswordViewState,
    ) : this(credentialsPreferences, localAccount, accountRepo, logger, localNotifications) {
        updateState(state)
    }

    /**
     * Replaces the whole state rather than merging, so callers pass a copy of the current value.
     */
    private fun updateState(newState: ChangePasswordViewState) {
        _state.update { newState }
    }

    fun changePassword() {
        coroutineScope.launch {
            logger.logChangePassword()
            updateState(state.value.copy(status = Status.Loading))
            // Taken before the request so that the same text is sent and later saved to
            // preferences.
            val newPassword = state.value.newPassword.text
            val password = Password(
                currentPassword = state.value.currentPassword.text,
                newPassword = state.value.newPassword.text,
                passwordConfirmation = state.value.confirmationOfNewPassword.text,
            )
            // Both branches end by setting a non-loading status, so the loading state never
            // outlasts the request.
            accountRepo.updatePassword(password)
                .onSuccess {
                    logger.logChangePasswordSuccessResponse()
                    // Keep the remembered credentials in sync with the new password
                    if (credentialsPreferences.shouldRememberCredentials) {
                        credentialsPreferences.userPassword = newPassword
                    }
                    updateState(
                        state.value.copy(
                            passwordChangedEvent = Unit.consumable(),
                            status = Status.Idle,
                        ),
                    )
                    localNotifications.push(
                        RtNotificationUi(
                            id = "ChangePasswordSuccessful",
                            title = StringDescription.ResId(R.string.change_password_screen_successful_notification_title),
                            message = StringDescription.ResId(R.string.change_password_screen_successful_notification_body),
                            messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                            image = RtIcon.CheckmarkRound,
                            onCloseClick = localNotifications::remove,
                        ),
                    )
                }
                .onFailure { error ->
                    logger.logChangePasswordFailureResponse(error)
                    val errorStatus = Status.Error(
                        thr = error,
                        onDismiss = { _state.update { it.copy(status = Status.Idle) } },
                    )
                    updateState(state.value.copy(status = errorStatus))
                }
        }
    }

    fun onOpenScreen() {
        logger.logScreen()

        // A missing account or email becomes an empty string, so the field is never null.
        // Collection runs in the model's coroutine scope.
        localAccount.asFlow.map { it?.personal?.email ?: "" }
            .onEach { email -> _state.update { it.copy(email = email) } }
            .launchIn(coroutineScope)
    }
}
