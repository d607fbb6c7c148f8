/*
 * Wraps the route calculation criteria as a single request value.
 */
package com.FenriVel.route.api

data class RoutePlannerComputeRequest(val routeCalculationCriteria: RouteCalculationCriteria)
