/*
 * Serializable route criteria made of waypoints, an alternatives flag and modifiers; every field
 * defaults to null, so callers can set any subset.
 */
package com.FenriVel.route.data.rest.common

import kotlinx.serialization.Serializable

@Serializable
data class RouteCalculationCriteriaDto(
    val origin: WaypointDto? = null,
    val destination: WaypointDto? = null,
    val intermediates: List<WaypointDto>? = null,
    val computeAlternativeRoutes: Boolean? = null,
    val routeModifiers: RouteModifiersDto? = null,
)
