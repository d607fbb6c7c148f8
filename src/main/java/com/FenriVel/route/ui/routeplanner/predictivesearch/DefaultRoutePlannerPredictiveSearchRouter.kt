/*
 * Turns back() calls into one-shot Close events held in a StateFlow, which NavigationEffects
 * collects to pop the navigator. The result travels back as a string built by
 * RoutePlannerPredictiveSearchResult.toString and wrapped in a NavStringResult. Each event is
 * wrapped as consumable because a StateFlow hands its latest value to every new collector, and an
 * event that has already been handled must not pop again.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultRoutePlannerPredictiveSearchRouter @Inject constructor() : RoutePlannerPredictiveSearchRouter {

    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(value = null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow

        // The Unit key starts this collector once, when it enters composition, rather than on
        // every recomposition.
        LaunchedEffect(key1 = Unit) {
            navActions.collect { consumableNavAction: ConsumableLiveEvent<NavActions>? ->
                val navAction = consumableNavAction?.getNonConsumedContent() ?: return@collect
                when (navAction) {
                    is NavActions.Close -> {
                        // A null result pops with no result at all.
                        navigator.popWithResult(
                            result = navAction.result
                                ?.let { RoutePlannerPredictiveSearchResult.toString(it) }
                                ?.let(::NavStringResult)
                        )
                    }
                }
            }
        }
    }

    override fun back(result: RoutePlannerPredictiveSearchResult?) {
        navActions.value = NavActions.Close(result = result).consumable()
    }

    sealed class NavActions {
        data class Close(val result: RoutePlannerPredictiveSearchResult? = null) : NavActions()
    }
}
