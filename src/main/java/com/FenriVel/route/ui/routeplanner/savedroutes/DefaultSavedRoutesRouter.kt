/*
 * Turns close requests into navigator pops. close stores a consumable Close event in a state flow.
 * While NavigationEffects is in composition, it collects that flow and pops the current navigator
 * with the carried result. Each value is read through getNonConsumedContent, and a null result
 * does nothing.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class DefaultSavedRoutesRouter @Inject constructor() : SavedRoutesRouter {
    override fun close(result: NavResult?) {
        // A state flow keeps its latest value, so a close made before collection starts is still
        // seen once collection begins.
        navActions.value = NavActions.Close(result).consumable()
    }

    sealed class NavActions {
        class Close(val result: NavResult?) : NavActions()
    }

    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow

        // The effect is keyed on the router, so the collector restarts only when the router
        // instance changes.
        LaunchedEffect(this) {
            navActions
                .collect { event ->
                    when (val navAction = event?.getNonConsumedContent()) {
                        is NavActions.Close -> navigator.popWithResult(navAction.result)
                        // This branch covers the initial null value and events with no remaining
                        // content.
                        null -> {}
                    }
                }
        }
    }
}
