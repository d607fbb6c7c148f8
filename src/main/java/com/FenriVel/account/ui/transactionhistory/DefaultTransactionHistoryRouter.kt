/*
 * Turns navigation requests into navigator calls. close, toClaimReceipt and toDetails only store a
 * one-shot event in a state flow. NavigationEffects must be in composition to collect that flow
 * and pop or push screens.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreen
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.ClaimReceiptScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultTransactionHistoryRouter @Inject constructor() : TransactionHistoryRouter {
    /**
     * It starts as null, so nothing happens before the first request; a StateFlow keeps only the
     * latest value, so a request made before collection can be replaced by a later one.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)
    @Composable
    override fun NavigationEffects() {
        // This throws if no navigator is provided, so NavigationEffects must be called inside a
        // navigator's content.
        val navigator= LocalNavigator.currentOrThrow
        // Keyed on this router, the collector starts on entering composition and stops when the
        // effect leaves it.
        LaunchedEffect(this) {
            navActions.collect {
                // The subject is nullable, so the null branch below is needed to make the when
                // exhaustive.
                when (val action = it?.getNonConsumedContent()) {
                    NavActions.Close -> {
                        navigator.pop()
                    }

                    is NavActions.ToDetails -> {
                        navigator.push(
                           TransactionHistoryDetailsScreen(
                               itemDataUi = action.detailsId
                           )
                        )
                    }

                    is NavActions.ToClaimReceipt -> {
                        navigator.push(ScreenRegistry.get(ClaimReceiptScreens.ClaimReceiptEntryScreen))
                    }

                    null -> {}
                }
            }
        }
    }

    override fun close() {
        // This only sets the flow's value; the screen changes later, on the collector's coroutine.
        navActions.value = NavActions.Close.consumable()
    }

    override fun toClaimReceipt() {
        navActions.value = NavActions.ToClaimReceipt.consumable()
    }

    override fun toDetails(detailsId: TransactionHistoryListItemUi) {
        navActions.value = NavActions.ToDetails(detailsId).consumable()
    }

    sealed class NavActions {
        data object Close : NavActions()
        data object ToClaimReceipt : NavActions()
        class ToDetails(val detailsId: TransactionHistoryListItemUi) : NavActions()
    }
}
