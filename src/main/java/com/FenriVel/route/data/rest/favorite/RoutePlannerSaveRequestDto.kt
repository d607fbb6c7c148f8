/*
 * Serializable request body pairing a name with the route calculation criteria to be saved under
 * that name.
 */
package com.FenriVel.route.data.rest.favorite

import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import kotlinx.serialization.Serializable

@Serializable
data class RoutePlannerSaveRequestDto(
    val name: String,
    val routeCalculationCriteria: RouteCalculationCriteriaDto,
)
