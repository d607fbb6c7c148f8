package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.stores.ui.common.StoreArg

/**
 * Router for the Route Planner screen
 */
@Stable
interface RoutePlannerRouter : DirectionRouter {
    /**
     * Navigation effects
     */
    @Composable
    fun NavigationEffects()

    /**
     * Opens predictive text search screen
     */
    fun openPredictiveSearch(
        pointMarker: String,
        address: String? = null,
        onResult: (NavResult) -> Unit
    )

    /**
     * This method opens the filter search
     */
    fun toFilters(onResult: (NavResult) -> Unit)

    /**
     * Opens saved routes screen
     */
    fun toSavedRoutes()

    /**
     * Closes the screen
     */
    fun back()

    /**
     * Opens store details screen
     */
    fun toStoreDetails(storeArg: StoreArg)


    /**
     * Opens order online screen
     */
    fun toOnlineOrder(url: String)
}
