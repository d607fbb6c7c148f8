/*
 * Turns close and confirm requests into navigation. Each request stores a consumable event in a
 * shared state flow. NavigationEffects, which must be in composition to act, collects that flow
 * and pops the current screen or pushes the confirm screen.
 */
package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreen
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class DefaultAccountDeleteSummaryScreenRouter @Inject constructor(
    private val localAccount: LocalAccount,
) : AccountDeleteSummaryScreenRouter {
    sealed class NavActions {
        data object Close : NavActions()
        data object Confirm : NavActions()
    }

    /**
     * Starts null. A StateFlow keeps only its latest value, so two requests made before collection
     * leave only the second.
     */
    private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> =
        MutableStateFlow(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        val account by localAccount.asFlow.collectAsState(null)

        // Keyed on the account value, so each change cancels and restarts collection, and the
        // current value is read again. Only non-consumed content navigates.
        LaunchedEffect(account) {
            navActions.collect {
                when (it?.getNonConsumedContent()) {
                    NavActions.Close -> {
                        navigator.pop()
                    }

                    NavActions.Confirm -> {
                        navigator.push(AccountDeleteConfirmScreen())
                    }

                    null -> {}
                }
            }
        }
    }

    override fun close() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun toConfirm() {
        navActions.value = NavActions.Confirm.consumable()
    }
}
