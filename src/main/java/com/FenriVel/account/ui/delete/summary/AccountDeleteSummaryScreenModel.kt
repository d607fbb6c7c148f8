/*
 * Loads the account overview when the screen opens, turns it into display text, and publishes it
 * through a read-only state flow. The fetch first sets Loading, then sets either Error with a
 * retry callback or the formatted values with Idle. The actions object logs button events and
 * hands navigation to the router.
 */
package com.FenriVel.account.ui.delete.summary

import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.usecase.FormatAccountOverview
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AccountDeleteSummaryScreenModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val formatAccountOverview: FormatAccountOverview,
    internal val router: AccountDeleteSummaryScreenRouter,
    private val logger: AppLogger,
) : ScreenModel {
    /**
     * The mutable flow stays private. Every change replaces the whole state through updateState,
     * and the UI only sees the read-only view.
     */
    private val _state = MutableStateFlow(AccountDeleteSummaryScreenState())
    internal val state = _state.asStateFlow()

    /**
     * Logs the screen event before fetching, all inside one coroutine launched in the model's
     * coroutineScope.
     */
    internal fun onOpenScreen() = coroutineScope.launch {
        logger.logEvent(AppLogger.LogEvent.Screen("DeleteAccount1"))
        fetchData()
    }

    private suspend fun fetchData() {
        // Every fetch, including retries, starts by setting Loading. Because only status is copied
        // over here, values from an earlier successful load stay in place while loading and after
        // a failure.
        updateState(state.value.copy(status = RtReloadableStatus.Loading))

        // On failure, the Error status carries a retry lambda that launches fetchData again, so
        // each retry passes through Loading once more.
        accountRepo.loadAccountOverview()
            .onFailure { exception ->
                updateState(
                    state.value.copy(
                        status = RtReloadableStatus.Error(
                            exception,
                            { coroutineScope.launch { fetchData() } },
                        )
                    )
                )
            }
            .onSuccess { overview ->
                val formattedData = formatAccountOverview(overview)
                // Each formatted value is wrapped only when it is non-null. vipDiscountEndDate
                // comes straight from the overview's active subscription, not from the formatter,
                // and stays null when there is no subscription.
                updateState(
                    state.value.copy(
                        availablePoints = formattedData.availablePoints?.let { StringDescription.Text(it) },
                        totalGiftCardBalance = formattedData.totalGiftCardBalance?.let { StringDescription.Text(it) },
                        vipDiscount = formattedData.vipDiscount?.let { StringDescription.Text(it) },
                        vipDiscountEndDate = overview.activeSubscription?.endDate?.let { StringDescription.Text(it) },
                        debitCardFuelDiscount = formattedData.debitCardFuelDiscount?.let { StringDescription.Text(it) },
                        status = RtReloadableStatus.Idle,
                    )
                )
            }
    }

    private fun updateState(newState: AccountDeleteSummaryScreenState) {
        _state.value = newState
    }

    /**
     * Built once at construction. Back closes without logging, while Continue and Cancel each log
     * a button event under the same screen name before navigating.
     */
    internal val actions = AccountDeleteSummaryScreenActions(
        onBackClick = router::close,
        onContinueClick = {
            logger.logEvent(
                AppLogger.LogEvent.Firebase(
                    "Continue",
                    control = AppLogger.LogEvent.Firebase.Control.Button,
                    screenName = "DeleteAccount1",
                )
            )
            router.toConfirm()
        },
        onCancelClick = {
            logger.logEvent(
                AppLogger.LogEvent.Firebase(
                    "Cancel",
                    control = AppLogger.LogEvent.Firebase.Control.Button,
                    screenName = "DeleteAccount1",
                )
            )
            router.close()
        },
    )
}
