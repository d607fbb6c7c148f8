/*
 * Turns navigation requests into actions on the Compose navigators. The methods close, toHome and
 * toPersonalInfo only store a wrapped NavActions value in a shared StateFlow. NavigationEffects,
 * composed under both LocalNavigator and LocalTabNavigator, collects that flow and runs the
 * matching pop, pop-until or tab switch.
 */
package com.FenriVel.account.ui.delete.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.ui.personal.AccountPersonalScreen
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.HostSharedTabs
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultAccountDeleteConfirmScreenRouter @Inject constructor(
    private val localAccount: LocalAccount
) : AccountDeleteConfirmScreenRouter {

    /**
     * Holds only the latest request, so a call made before NavigationEffects starts collecting is
     * still seen once collection begins.
     */
    private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> =
        MutableStateFlow(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        val tabNavigator = LocalTabNavigator.currentOrThrow

        val account = localAccount.asFlow.collectAsState().value

        // Keyed on the account, so a change of account cancels this collection and starts a new
        // one.
        LaunchedEffect(account) {
            navActions.collect {
                // Both a null state and a null result from getNonConsumedContent fall to the else
                // branch and do nothing.
                when (it?.getNonConsumedContent()) {
                    NavActions.Close -> navigator.pop()
                    // Pops screens until an AccountPersonalScreen is on top.
                    NavActions.PersonalInfo -> navigator.popUntil { screen ->
                        screen is AccountPersonalScreen
                    }
                    // Switches tabs rather than pushing a screen, and relies on the registry entry
                    // for HomeTab being a Tab.
                    NavActions.Home -> tabNavigator.current =
                        ScreenRegistry.get(HostSharedTabs.HomeTab) as Tab
                    else -> {}
                }
            }
        }
    }

    override fun close() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun toHome() {
        navActions.value = NavActions.Home.consumable()
    }

    override fun toPersonalInfo() {
        navActions.value = NavActions.PersonalInfo.consumable()
    }

    sealed class NavActions {
        data object Close : NavActions()
        data object Home : NavActions()
        data object PersonalInfo : NavActions()
    }
}
