package com.FenriVel.route.ui.routeplanner.routeplanner

/**
 * Loads initial data when the route planner screen opens.
 */
internal suspend fun RoutePlannerScreenModel.loadOpenScreenData() {
    // Suspends until fetchStoresAndLocationData returns.
    fetchStoresAndLocationData()
}
