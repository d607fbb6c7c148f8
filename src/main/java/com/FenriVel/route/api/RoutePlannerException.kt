/*
 * Closed set of route planning failures, each a stateless singleton object.
 */
package com.FenriVel.route.api

sealed class RoutePlannerException: Exception() {
    data object RouteNotFoundException: RoutePlannerException()

    data object SavedRouteIncorrect: RoutePlannerException()
}
