/*
 * Runs a screen where the user views and edits interest settings, kept in one state flow that the
 * UI reads and replaces through the actions object. When the screen opens, the account is loaded
 * from the repository and its settings are mapped to interests, with alcohol and tobacco entries
 * dropped for users under 21, and the status becomes Idle. Saving maps the interests back onto the
 * cached account's settings, submits them and closes the screen on success. Failures become error
 * statuses that carry retry or dismiss dialogs. A positive age-verification result reloads the
 * account before the interests are rebuilt.
 */
package com.FenriVel.account.ui.interests

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.ext.isAgeVerified
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.ui.interests.AccountInterestsScreenState.Companion.mapToInterests
import com.FenriVel.account.ui.interests.AccountInterestsScreenState.Companion.mapToSettings
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.HomeScreenEvents
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.asset.RtInterestsIcons
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.kotlin.date.DateUtils
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountInterestsScreenModel @Inject constructor(
    private val localAccount: LocalAccount,
    private val accountRepo: AccountRepo,
    private val logger: AccountInterestsLogger,
    internal val router: AccountInterestsScreenRouter,
) : EventScreenModel() {

    /**
     * isAgeAvailable is read once, from the cached account at construction time. Status starts as
     * Loading so the UI shows progress until the reload started from onScreenOpened finishes.
     */
    private val _state = MutableStateFlow(
        AccountInterestsScreenState(
            isAgeAvailable = localAccount.latestValue?.personal?.birthdate.isNullOrBlank().not(),
            status = AccountInterestsScreenState.Status.Loading.DataFetching
        )
    )
    internal val state = _state.asStateFlow()

    /**
     * formUpdater swaps in the whole state it is given, so the UI must pass a full copy of the
     * current state from formProvider, not a partial one.
     */
    internal val actions = AccountInterestsScreenActions(
        onBackClick = router::close,
        onSaveClick = ::onSaveClicked,
        onNeedToVerifyClick = {
            router.openAgeVerificationBottomSheet(::onAvVerificationResult)
        },
        formProvider = { state.value },
        formUpdater = { newState -> _state.update { newState } },
    )

    /**
     * Gates the reload in onScreenOpened, which runs only while this returns non-null content.
     */
    private val runOnce = ConsumableLiveEvent(Unit)

    private fun consumeSettings(account: Account?) {
        // A null account only clears the loading status; the current interests and loadedSettings
        // stay as they are.
        if (account == null) {
            _state.update { it.copy(status = AccountInterestsScreenState.Status.Idle) }
            return
        } else {
            val settings = account.settings
            _state.update { state ->
                var interests = settings?.run {
                    mapToInterests(
                        isAgeVerified = account.isAgeVerified
                    )
                }

                val isUnder21 = account.isAgeUnder21()

                // For example, an under-21 account whose mapped interests include AlcoholOffers,
                // TobaccoOffers and one other entry keeps only that other entry.
                if (isUnder21 && interests != null) {
                    interests = interests.filter {
                        it.icon != RtInterestsIcons.AlcoholOffers && it.icon != RtInterestsIcons.TobaccoOffers
                    }.toImmutableList()
                }

                interests = interests ?: emptyList<AccountInterestsScreenState.Interest>().toImmutableList()

                state.copy(
                    loadedSettings = settings,
                    interests = interests,
                    status = AccountInterestsScreenState.Status.Idle
                )
            }
        }
    }

    /**
     * An empty birthdate string always counts as under 21. A null personal or birthdate skips the
     * first check, so the result then depends only on DateUtils.isOver21(null).
     */
    private fun Account.isAgeUnder21() = personal?.birthdate?.isEmpty() == true || !DateUtils.isOver21(personal?.birthdate)


    private fun onAvVerificationResult(navResult: NavResult?) {
        // Any result other than a NavBooleanResult holding true, including null, falls through to
        // a plain reloadAccount.
        if ((navResult as? NavBooleanResult)?.value == true) {
            _state.update { it.copy(status = AccountInterestsScreenState.Status.Loading.DataFetching) }
            coroutineScope.launch {
                val requiredFields = arrayOf(
                    Account.Field.Settings,
                    Account.Field.Personal,
                    Account.Field.Verifications
                )

                // A failed load and a loaded account that is still not age-verified both take the
                // error branch. On success, the settings are re-read from
                // localAccount.latestValue, not from the returned account.
                val account = accountRepo.loadAccount(*requiredFields).getOrNull()
                if (account != null && account.isAgeVerified) {
                    sendEvent(HomeScreenEvents.AgeVerified(true))
                    consumeSettings(localAccount.latestValue)
                } else {
                    sendEvent(HomeScreenEvents.AgeVerified(false))
                    logger.logAgeIsVerifiedButPingFailedError(localAccount.latestValue?.userId)
                    val error = Exception("Sorry. Something went wrong. Working on it.")
                    // Retry runs this handler again with the same navResult, so it reloads again.
                    // Dismiss only returns to Idle and leaves the interests unchanged.
                    _state.update { oldState ->
                        oldState.copy(
                            status = AccountInterestsScreenState.Status.Error.DataFetching(
                                thr = Exception(error),
                                dialogUi = RtErrorDialogUi.getRetryDialogUi(
                                    onRetry = { onAvVerificationResult(navResult) },
                                    onDismiss = {
                                        _state.update { it.copy(status = AccountInterestsScreenState.Status.Idle) }
                                    }
                                ),
                            )
                        )
                    }
                }
            }
        } else {
            reloadAccount()
        }
    }


    private fun onSaveClicked() = coroutineScope.launch {
        // Status switches to DataSubmission before the cache check. Without a cached account, it
        // quietly drops back to Idle and nothing is sent.
        _state.update { it.copy(status = AccountInterestsScreenState.Status.Loading.DataSubmission) }
        val latestValue = localAccount.latestValue ?: run {
            _state.update { it.copy(status = AccountInterestsScreenState.Status.Idle) }
            return@launch
        }
        // Interests are mapped onto the cached account's current settings, so anything outside the
        // interests comes from that cached copy.
        val settings = state.value.interests.mapToSettings(latestValue.settings)
        logger.logSaveButtonClicked(settings)
        // On failure, the dialog's primary button reuses the dismiss handler, so both buttons
        // clear the error back to Idle. The return keeps the screen open with the user's edits
        // still in place.
        val newSettings = accountRepo.updateSettings(settings).fold(
            onSuccess = { it },
            onFailure = {
                logger.logSavingError(it)
                _state.update { oldState ->
                    oldState.copy(
                        status = AccountInterestsScreenState.Status.Error.DataSubmission(
                            thr = it,
                            dialogUi = RtErrorDialogUi(
                                onDismissClicked = {
                                    _state.update { it.copy(status = AccountInterestsScreenState.Status.Idle) }
                                }
                            ).let { d -> d.copy(onPrimaryClicked = d.onDismissClicked) }
                        )
                    )
                }
                return@launch
            }
        )
        // loadedSettings records what was submitted, and then the screen closes.
        _state.update { oldState ->
            oldState.copy(
                loadedSettings = settings,
                status = AccountInterestsScreenState.Status.Idle
            )
        }
        router.close()
    }

    private fun reloadAccount() {
        coroutineScope.launch {
            _state.update { it.copy(status = AccountInterestsScreenState.Status.Loading.DataFetching) }
            val requiredFields = arrayOf(
                Account.Field.Settings,
                Account.Field.Personal,
                Account.Field.Verifications
            )
            // On success the loaded account feeds consumeSettings. On failure, retry calls this
            // method again, while dismiss rebuilds the interests from the cached account instead.
            accountRepo.loadAccount(*requiredFields).fold(
                onSuccess = { account ->
                    consumeSettings(account)
                },
                onFailure = { error ->
                    _state.update { state ->
                        state.copy(
                            status = AccountInterestsScreenState.Status.Error.DataFetching(
                                thr = error,
                                dialogUi = RtErrorDialogUi.getRetryDialogUi(
                                    onRetry = ::reloadAccount,
                                    onDismiss = {
                                        consumeSettings(localAccount.latestValue)
                                    }
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * The open is logged every time, but the account reload is gated by runOnce.
     */
    internal fun onScreenOpened() {
        logger.logScreenOpened()
        if (runOnce.getNonConsumedContent() != null) {
            reloadAccount()
        }
    }
}
