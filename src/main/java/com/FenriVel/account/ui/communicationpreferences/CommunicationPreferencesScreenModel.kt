/*
 * Holds the communication preferences form in one state flow, loads the account's settings into
 * it, and saves edited checkbox values back through the account repository. onOpenScreen logs the
 * visit and starts fetchData, which moves status from Loading.Initial to Idle, or to a retryable
 * error. The form actions read and replace the whole view state and forward link and SMS taps to
 * the router. onSaveClicked sends the checkbox values. On success it closes the screen through the
 * router; on failure it reverts the checkboxes to the last loaded settings and shows an error
 * dialog.
 */
package com.FenriVel.account.ui.communicationpreferences

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.Settings
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesViewState.Status
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.element.RtErrorDialogUi

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CommunicationPreferencesScreenModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val localAccount: LocalAccount,
    private val logger: CommunicationPreferencesLogger,
    internal val router: CommunicationPreferencesScreenRouter,
) : ScreenModel {

    private val _state = MutableStateFlow(CommunicationPreferencesViewState())
    internal val state: StateFlow<CommunicationPreferencesViewState> = _state.asStateFlow()

    /**
     * formProvider reads state lazily on each call, so the actions always see the latest value,
     * including one set by the secondary constructor.
     */
    internal val actions = CommunicationPreferencesScreenFormActions(
        formProvider = { state.value },
        formUpdater = { updatedForm ->
            _state.value = updatedForm
        },
        onSaveClicked = ::onSaveClicked,
        onTermsSmsTextClicked = router::openTermsOfUse,
        onPrivacyPolicyClicked = router::openPrivacyPolicy,
        onNumberPhoneClicked = router::sendSms,
    )

    /**
     * Starts with the given view state instead of the default one.
     */
    constructor(
        accountRepo: AccountRepo,
        localAccount: LocalAccount,
        state: CommunicationPreferencesViewState,
        logger: CommunicationPreferencesLogger,
        router: CommunicationPreferencesScreenRouter,
    ) : this(accountRepo, localAccount, logger, router) {
        // Runs after the primary constructor has built the default state and the actions, and
        // replaces that default.
        _state.value = state
    }

    /**
     * A null flag becomes an unchecked box, e.g. isEnabledSms = null gives smsChecked = false.
     * initialSettings is kept so that a failed save can restore these values.
     */
    private fun CommunicationPreferencesViewState.copyWithSettings(
        settings: Settings,
        status: Status,
    ): CommunicationPreferencesViewState {
        return copy(
            initialSettings = settings,
            inStoreReceiptsChecked = settings.isEnabledStoreReceipts ?: false,
            fuelReceiptsChecked = settings.isEnabledFuelReceipts ?: false,
            marketingEmailsChecked = settings.isEnabledEmails ?: false,
            smsChecked = settings.isEnabledSms ?: false,
            status = status,
        )
    }

    private fun fetchData(): Job = coroutineScope.launch {
        runCatching {
            _state.update { it.copy(status = Status.Loading.Initial) }

            val account = accountRepo.loadAccount(Account.Field.Settings).getOrThrow()
            // A missing settings object throws inside runCatching and ends as a FetchingData error
            // rather than a crash.
            val settings = account.settings!!

            _state.update { it.copyWithSettings(settings, status = Status.Idle) }
        }.onFailure { throwable ->
            currentCoroutineContext().ensureActive()
            // Before this, ensureActive rethrows if the job was cancelled, so cancellation is not
            // shown as a fetch error. onRetry launches a fresh fetch.
            _state.update { it.copy(status = Status.Error.FetchingData(thr = throwable, onRetry = ::fetchData)) }
        }
    }

    private fun onSaveClicked() {
        // Both Loading.Initial and Loading.DataSubmission match, so this blocks saving during the
        // first load and repeated taps while a save is running.
        if (state.value.status is Status.Loading) return
        val currentAccount = localAccount.latestValue ?: return

        _state.update { it.copy(status = Status.Loading.DataSubmission) }

        // The request starts from the locally cached account's settings, not initialSettings, and
        // overwrites only the four flags. If that account has no settings, the status goes back to
        // Idle and nothing is sent.
        val updatedSettings = currentAccount.settings?.copy(
            isEnabledEmails = state.value.marketingEmailsChecked,
            isEnabledSms = state.value.smsChecked,
            isEnabledStoreReceipts = state.value.inStoreReceiptsChecked,
            isEnabledFuelReceipts = state.value.fuelReceiptsChecked,
        ) ?: return _state.update { it.copy(status = Status.Idle) }

        // This is logged before the request, so failed saves are logged too.
        logger.logSaveButtonClicked(updatedSettings)

        coroutineScope.launch {
            accountRepo.updateSettings(updatedSettings).fold(
                onSuccess = {
                    _state.update { it.copy(status = Status.Idle) }
                    router.close()
                },
                onFailure = { throwable ->
                    _state.update {
                        val previousSettings = it.initialSettings

                        // The primary button reuses the dismiss handler, so either button clears
                        // the error back to Idle.
                        val ui = RtErrorDialogUi(
                            onDismissClicked = {
                                _state.update { state -> state.copy(status = Status.Idle) }
                            },
                        ).let { d -> d.copy(onPrimaryClicked = d.onDismissClicked) }

                        it.copyWithSettings(
                            settings = previousSettings,
                            status = Status.Error.DataSubmission(
                                thr = throwable,
                                dialogUi = ui,
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Loading starts only here; creating the model does not fetch anything.
     */
    fun onOpenScreen() {
        logger.logScreenOpened()
        fetchData()
    }
}
