package com.FenriVel.route.data.mappers

import com.FenriVel.route.api.RouteCalculationCriteria
import com.FenriVel.route.api.RoutePlannerComputeRequest
import com.FenriVel.route.api.Waypoint
import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import com.FenriVel.route.data.rest.common.WaypointDto
import com.FenriVel.route.data.rest.compute.RoutePlannerComputeRequestDto

/**
 * Only routeCalculationCriteria is copied into the request DTO.
 */
internal fun RoutePlannerComputeRequest.toDto(): RoutePlannerComputeRequestDto = RoutePlannerComputeRequestDto(
    routeCalculationCriteria = this.routeCalculationCriteria.toDto()
)

/**
 * map keeps the intermediates in their list order. routeModifiers is not copied into this DTO.
 */
internal fun RouteCalculationCriteria.toDto(): RouteCalculationCriteriaDto = RouteCalculationCriteriaDto(
    origin = this.origin.toDto(),
    destination = this.destination.toDto(),
    intermediates = this.intermediates.map { it.toDto() },
    computeAlternativeRoutes = this.computeAlternativeRoutes
)

/**
 * Only the address of each waypoint is sent.
 */
internal fun Waypoint.toDto(): WaypointDto = WaypointDto(
    address = this.address
)
