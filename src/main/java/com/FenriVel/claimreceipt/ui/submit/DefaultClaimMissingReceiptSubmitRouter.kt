/*
 * Turns router calls into navigation. onBackClicked and closeFlowAndBackToOrigin only store a
 * wrapped NavActions in a shared StateFlow. NavigationEffects, once composed, collects that flow
 * and runs the navigator operation that matches the action. Calls made before NavigationEffects
 * starts are not lost, because the StateFlow keeps its latest value, but only that one value is
 * replayed.
 */
package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.AccountSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultClaimMissingReceiptSubmitRouter @Inject constructor() : ClaimMissingReceiptSubmitRouter {

    /**
     * Starts as null so the first collection does nothing; each later action replaces the previous
     * one instead of queueing behind it.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator: Navigator = LocalNavigator.currentOrThrow
        // Keyed on Unit, so the collector starts once when this effect enters composition and
        // keeps the navigator read at that moment.
        LaunchedEffect(Unit) {
            navActions.collect { navigationEvent ->
                val navigationAction: NavActions? = navigationEvent?.getNonConsumedContent()
                // Content already consumed yields null and falls through both branches. In the
                // origin branch, screens are compared by runtime class, so popping stops at the
                // topmost instance of either registered screen type.
                if (navigationAction is NavActions.Back) {
                    navigator.pop()
                } else if (navigationAction is NavActions.BackToOrigin) {
                    // Pop back to either the account auth or the transaction history screen
                    navigator.popUntil { screen ->
                        ScreenRegistry.get(AccountSharedScreens.AccountAuth).javaClass ==
                            screen.javaClass || ScreenRegistry.get(AccountSharedScreens.TransactionHistory).javaClass ==
                            screen.javaClass
                    }
                }
            }
        }
    }

    override fun closeFlowAndBackToOrigin() {
        navActions.value = NavActions.BackToOrigin.consumable()
    }

    override fun onBackClicked() {
        navActions.value = NavActions.Back.consumable()
    }

    sealed class NavActions {
        data object Back : NavActions()

        data object BackToOrigin : NavActions()
    }
}
