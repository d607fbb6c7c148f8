/*
 * Runs the account-deletion confirmation screen. It keeps screen state in a StateFlow and hands
 * the form actions that read and replace that state. On submit it sends the selected reason to the
 * repository as feedback text. On success it clears stored credentials and user preferences and
 * routes home; on failure it shows an error dialog whose dismissal returns the screen to Idle.
 */
package com.FenriVel.account.ui.delete.confirm

import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AccountDeleteConfirmScreenModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val userPreferences: UserPreferences,
    private val savedCredentialsPreferences: SavedCredentialsPreferences,
    private val stringProvider: (Int) -> String,
    internal val router: AccountDeleteConfirmScreenRouter,
    private val logger: AccountDeleteConfirmLogger,
) : ScreenModel {

    private val _state: MutableStateFlow<AccountDeleteConfirmScreenState> =
        MutableStateFlow(AccountDeleteConfirmScreenState())
    /**
     * Read-only view for the UI; every write goes through updateState.
     */
    internal val state: StateFlow<AccountDeleteConfirmScreenState> = _state.asStateFlow()

    /**
     * The form reads the live state value and writes through updateState, so the form and the
     * model share one state. Cancel logs before routing to personal info.
     */
    internal val actions = AccountDeleteConfirmScreenFormActions(
        formProvider = { state.value },
        formUpdater = ::updateState,
        onSubmitClick = ::deleteAccount,
        onBackClick = router::close,
        onCancelClick = {
            logger.logCancelButtonClicked()
            router.toPersonalInfo()
        },
    )

    private fun deleteAccount() {
        // Loading is set synchronously, before the coroutine starts, so the UI reflects the submit
        // at once.
        updateState(state.value.copy(status = AccountDeleteConfirmScreenState.Status.Loading))
        coroutineScope.launch {
            // With no reason selected this is null and the feedback becomes an empty string. If
            // several are selected, the first in list order wins.
            val selectedReason = state.value.reasons.firstOrNull { it.selected }
            val feedback: String = stringizeFeedback(selectedReason)
            logger.logDeleteButtonClicked()
            val result = accountRepo.deleteAccount(feedback)
            // Credentials and preferences are cleared only after the repository reports success,
            // and before navigating home.
            result.fold(
                onSuccess = {
                    savedCredentialsPreferences.clear()
                    userPreferences.clearPreferencesAfterDeleteAccount()
                    router.toHome()
                },
                onFailure = {
                    updateState(
                        state.value.copy(status = AccountDeleteConfirmScreenState.Status.Error(
                            thr = it,
                            dialogUi = RtErrorDialogUi {
                                // Dismissing the dialog resets the status to Idle, so the user can
                                // submit again.
                                updateState(state.value.copy(status = AccountDeleteConfirmScreenState.Status.Idle))
                            }
                        ))
                    )
                }
            )
        }
    }

    // Free text of the "other" reason wins over the selected predefined reason.
    private fun stringizeFeedback(selectedReason: AccountDeleteConfirmScreenState.Reason?): String {
        val feedback = when {
            state.value.isOtherReasonSelected() -> state.value.otherReasonDetail.text
            // A predefined reason's text becomes plain text in one of three ways: literal content
            // is used as is, a resource id goes through stringProvider, and annotated text throws
            // DEFAULT_ANNOTATED_TEXT_ERROR.
            selectedReason?.text != null -> when (val text = selectedReason.text) {
                is StringDescription.Annotated -> error(DEFAULT_ANNOTATED_TEXT_ERROR)
                is StringDescription.Text -> text.content
                is StringDescription.ResId -> stringProvider(text.resId)
                null -> ""
            }

            else -> ""
        }
        return feedback
    }

    private fun updateState(newState: AccountDeleteConfirmScreenState) {
        // Replaces the whole state; callers build the next value with copy on state.value.
        _state.value = newState
    }

    internal fun onOpenScreen() {
        logger.logScreenOpened()
    }

    companion object {
        private const val DEFAULT_ANNOTATED_TEXT_ERROR =
            "Feedback description cannot be annotated"
    }
}
