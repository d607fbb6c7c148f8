/*
 * Declares how the predictive search screen goes back, optionally with a result, and a composable
 * for navigation effects.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface RoutePlannerPredictiveSearchRouter {

    fun back(result: RoutePlannerPredictiveSearchResult? = null)

    @Composable
    fun NavigationEffects()
}
