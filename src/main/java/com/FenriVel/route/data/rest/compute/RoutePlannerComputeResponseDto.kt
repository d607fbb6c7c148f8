/*
 * Serializable compute response that returns the route calculation criteria together with lists of
 * route paths and nearby stores, plus a backend response status.
 */
package com.FenriVel.route.data.rest.compute

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import kotlinx.serialization.Serializable

@Serializable
data class RoutePlannerComputeResponseDto(
    val routeCalculationCriteria: RouteCalculationCriteriaDto,
    val routePaths: List<RoutePathDto>,
    val nearbyStores: List<NearbyStoresDto>,
    val status: ResponseStatusDto
)
