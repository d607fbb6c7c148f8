/*
 * Route planner navigation contract: callers request back, filters or store details, and
 * NavigationEffects must be composed to carry them out.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.runtime.Composable
import com.FenriVel.navigation.api.NavResult

interface RoutePlannerRouter {

    @Composable
    fun NavigationEffects()

    fun back()

    fun toFilters(onResult: (NavResult) -> Unit)

    fun toStoreDetails(
        storeNumber: Int,
        isRaceTrackStore: Boolean
    )
}
