/*
 * Turns plain navigation calls into screen changes on a Compose navigator. The methods back,
 * toFilters and toStoreDetails each replace the single value of a state flow with a consumable
 * wrapper around an action. NavigationEffects must be in composition for any of these to take
 * effect: it collects that flow and pushes or pops screens. A state flow keeps only its latest
 * value. A request made before collection starts is still delivered once it begins, but rapid
 * successive requests can overwrite one another.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.getCurrentOrThrow
import com.FenriVel.common.navigation.navigator.localNavigator
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultRoutePlannerRouter @Inject constructor(
    private val localAccount: LocalAccount
) : RoutePlannerRouter {

    /**
     * Starts as null, which the collector treats as nothing to do.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = localNavigator.getCurrentOrThrow()

        // Keyed on Unit, so collection starts once when NavigationEffects enters composition and
        // is cancelled when it leaves.
        LaunchedEffect(Unit) {
            navActions
                .collect { action ->
                    when (val content = action?.getNonConsumedContent()) {
                        is NavActions.StoreDetails -> {
                            val screen = StoresSharedScreens.StoreDetails(
                                storeNumber = content.storeNumber,
                                showJoinRewards = localAccount.isLoggedIn
                            )
                            navigator.push(ScreenRegistry.get(screen))
                        }

                        is NavActions.Filters -> {
                            // The caller's callback is passed through, so the filters screen's
                            // result goes straight back to whoever called toFilters.
                            navigator.pushForResult(
                                ScreenRegistry.get(StoresSharedScreens.Filters),
                                onResult = content.onResult
                            )
                        }

                        NavActions.Close -> {
                            navigator.pop()
                        }

                        null -> Unit
                    }
                }
        }
    }

    override fun back() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun toFilters(onResult: (NavResult) -> Unit) {
        navActions.value = NavActions.Filters(onResult).consumable()
    }

    override fun toStoreDetails(storeNumber: Int, isRaceTrackStore: Boolean) {
        navActions.value = NavActions.StoreDetails(
            storeNumber = storeNumber,
            isRaceTrackStore = isRaceTrackStore
        ).consumable()
    }

    sealed class NavActions {
        data object Close : NavActions()

        data class Filters(
            val onResult: (NavResult) -> Unit
        ) : NavActions()

        data class StoreDetails(
            val storeNumber: Int,
            val isRaceTrackStore: Boolean
        ) : NavActions()
    }
}
