/*
 * Screen model for the signed-in how-it-works screen, exposing a ViewState whose two
 * call-to-action titles depend on whether the account is debit and whether it is VIP. Opening the
 * screen logs the event and refreshes the account in the background, changing only the titles.
 * Tapping either call to action logs the tap and opens a web page through the router. When that
 * page returns a true boolean result, the account is reloaded through fetchData and
 * RefreshOnVipPurchase is sent. The remaining handlers only pass expand and FAQ taps to the
 * logger.
 */
package com.FenriVel.rewards.ui.auth.howitworks

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.HomeScreenEvents
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksRouter
import com.FenriVel.rewards.ui.common.logger.HowItWorksLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HowItWorksAuthScreenModel @Inject constructor(
    internal val router: HowItWorksRouter,
    private val accountRepo: AccountRepo,
    private val getFuelVipRedirectWebLink: GetFuelVipRedirectWebLink,
    private val getRewardsCardUpgradeRedirectWebLink: GetRewardsCardUpgradeRedirectWebLink,
    private val updateAndGetAccount: UpdateAndGetAccountUseCase,
    private val logger: HowItWorksLogger,
): EventScreenModel() {

    /**
     * Starts as Idle with null titles, so the UI has no call-to-action text until an account load
     * succeeds.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    internal val state: StateFlow<ViewState> = _state.asStateFlow()

    /**
     * Sets Loading, then replaces it with Idle plus both titles on success, or with Error holding
     * the throwable on failure. The retry callback of that Error is left null.
     */
    private suspend fun fetchData() {
        _state.update {
            it.copy(status = ViewState.Status.Loading)
        }

        // Asks for the same two account fields that onOpenScreen requests.
        accountRepo.loadAccount(Account.Field.FuelVipSubscription, Account.Field.CardDetails).fold(
            onSuccess = { account ->
                _state.update {
                    it.copy(
                        status = ViewState.Status.Idle,
                        rewardsDebitCtaTitle = getRewardsDebitCtaTitle(account),
                        rewardsVipCtaTitle = getRewardsVipCtaTitle(account),
                    )
                }
            },
            onFailure = { throwable ->
                _state.update {
                    it.copy(status = ViewState.Status.Error(throwable))
                }
            },
        )
    }

    /**
     * Returns the manage text when account.isDebit is true and the get-started text otherwise; for
     * example, a non-debit account gets how_it_works_debit_get_started.
     */
    private fun getRewardsDebitCtaTitle(account: Account) = if (account.isDebit) {
        StringDescription.ResId(R.string.how_it_works_manage_my_debit_card)
    } else {
        StringDescription.ResId(R.string.how_it_works_debit_get_started)
    }

    /**
     * Chooses the VIP text the same way, from account.isVip.
     */
    private fun getRewardsVipCtaTitle(account: Account) = if (account.isVip) {
        StringDescription.ResId(R.string.how_it_works_manage_my_vip)
    } else {
        StringDescription.ResId(R.string.how_it_works_vip_get_started)
    }

    internal fun onDebitFaqTap() {
        logger.logManageDebitFAQClicked()
    }

    internal fun onOpenScreen() {
        logger.logScreenOpened()
        // Only a successful result updates the titles, and status is not touched, so a failed
        // refresh leaves the previous state in place.
        coroutineScope.launch {
            updateAndGetAccount(Account.Field.FuelVipSubscription, Account.Field.CardDetails)
                .onSuccess { account ->
                    _state.update {
                        it.copy(
                            rewardsDebitCtaTitle = getRewardsDebitCtaTitle(account),
                            rewardsVipCtaTitle = getRewardsVipCtaTitle(account),
                        )
                    }
                }
        }
    }

    internal fun onRewardsDebitCtaTap() {
        logger.logManageDebitClicked()
        router.toRewardsCardUpgradeWebPage(
            url = getRewardsCardUpgradeRedirectWebLink(),
            onResult = { result ->
                if (result is NavBooleanResult && result.value) {
                    coroutineScope.launch {
                        // fetchData suspends until the load has finished, so the event below is
                        // sent only after the state holds either the fresh titles or the error.
                        fetchData()
                        // The debit path sends the same RefreshOnVipPurchase event as the VIP
                        // path.
                        sendEvent(HomeScreenEvents.RefreshOnVipPurchase)
                    }
                }
            }
        )
    }

    internal fun onRewardsDebitExpanded(expanded: Boolean) {
        logger.logRewardsAndDebitExpanded(expanded = expanded)
    }

    internal fun onRewardsVipCtaTap() {
        logger.logManageVipClicked()
        router.toVipWebPage(
            url = getFuelVipRedirectWebLink(),
            onResult = { result ->
                if (result is NavBooleanResult && result.value) {
                    // Follows the same rule as the debit call to action: reload first, then
                    // notify.
                    coroutineScope.launch {
                        fetchData()
                        sendEvent(HomeScreenEvents.RefreshOnVipPurchase)
                    }
                }
            }
        )
    }

    internal fun onRewardsVipExpanded(expanded: Boolean) {
        logger.logRewardsVipExpanded(expanded = expanded)
    }

    internal fun onTierBenefitsExpanded(expanded: Boolean) {
        logger.logTierBenefitsExpanded(expanded = expanded)
    }

    internal fun onVipFaqTap() {
        logger.logManageVipFAQClicked()
    }

    /**
     * Status and titles are updated separately, because onOpenScreen rewrites only the titles
     * while fetchData also changes status.
     */
    data class ViewState(
        val status: Status = Status.Idle,
        val rewardsDebitCtaTitle: StringDescription? = null,
        val rewardsVipCtaTitle: StringDescription? = null,
    ) {

        /**
         * Idle, Loading and Error are the only states that fetchData moves between.
         */
        sealed class Status {
            object Idle : Status()
            object Loading : Status()
            data class Error(
                val thr: Throwable? = null,
                val retry: (() -> Unit)? = null,
            ) : Status()
        }
    }
}
