/*
 * Route planner screen events: a closed set of EventScreenModel.Event subtypes for choosing or
 * deleting a saved route.
 */
package com.FenriVel.common.eventscreenmodel

import kotlin.Result
import kotlin.Unit

sealed class RoutePlannerScreenEvents: EventScreenModel.Event {

    /**
     * Carries a callback taking a Result<Unit>, so the loading outcome can be reported back.
     */
    data class SavedRouteSelected(
        val routeId: String,
        val onRouteLoadingResult: (result: Result<Unit>) -> Unit
    ): RoutePlannerScreenEvents()

    data class RouteDeleted(val routeId: String): RoutePlannerScreenEvents()
}
