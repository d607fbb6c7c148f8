/*
 * Turns back calls into navigation pops. back stores a one-shot Close event in a state flow, and
 * NavigationEffects, while composed, collects that flow and pops the current navigator with the
 * carried result.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultStoreNumberPredictiveSearchRouter @Inject constructor() :
    StoreNumberPredictiveSearchRouter {

    /**
     * Starts as null, so nothing happens until back is called. A state flow keeps the latest
     * value, so a back issued before collection starts is still seen once collecting begins.
     */
    private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> =
        MutableStateFlow(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        // Keyed on Unit, so the collector starts once and is cancelled when NavigationEffects
        // leaves composition.
        LaunchedEffect(Unit) {
            navActions.collect { event ->
                when (val action = event?.getNonConsumedContent()) {
                    is NavActions.Close -> {
                        navigator.popWithResult(action.result)
                    }

                    // Covers the initial null value and any event whose getNonConsumedContent
                    // returns null.
                    null -> Unit
                }
            }
        }
    }

    override fun back(result: NavStringResult?) {
        navActions.value = NavActions.Close(result).consumable()
    }

    sealed class NavActions {
        data class Close(val result: NavResult? = null) : NavActions()
    }
}
