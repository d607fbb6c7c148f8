/*
 * Serializable request body whose only content is the route calculation criteria for a compute
 * call.
 */
package com.FenriVel.route.data.rest.compute

import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import kotlinx.serialization.Serializable

@Serializable
data class RoutePlannerComputeRequestDto(
    val routeCalculationCriteria: RouteCalculationCriteriaDto
)
