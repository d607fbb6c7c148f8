/*
 * Lets non-composable callers drive Compose navigation: closeWithResult puts a Close action in a
 * state flow, and NavigationEffects, which must be in composition, collects that flow and pops the
 * current navigator with the result.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Default implementation of [StoresFiltersRouter] that queues navigation actions and performs them
 * on the current navigator from [NavigationEffects].
 */
internal class DefaultStoresFiltersRouter @Inject constructor() : StoresFiltersRouter {

    /**
     * Starts as null, so nothing is acted on before the first close, and it holds only the latest
     * action.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    sealed class NavActions {

        data class Close(val result: StoresSharedScreens.Filters.Result) : NavActions()
    }

    @Composable
    override fun NavigationEffects() {

        val navigator = LocalNavigator.currentOrThrow

        // Keyed on Unit, the collector starts once each time this enters composition and keeps the
        // navigator captured then.
        LaunchedEffect(Unit) {
            // StateFlow hands its current value to each new collector and keeps only the latest,
            // so a close set before collection starts is still delivered.
            navActions.collect {
                when (val action = it?.getNonConsumedContent()) {
                    is NavActions.Close -> navigator.popWithResult(action.result)
                    else -> {}
                }
            }
        }
    }

    override fun closeWithResult(result: StoresSharedScreens.Filters.Result) {
        navActions.value = NavActions.Close(result).consumable()
    }
}
