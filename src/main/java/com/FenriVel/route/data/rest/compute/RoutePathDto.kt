/*
 * Serializable route path that pairs its labels and legs with a duration string and localized
 * display values.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
data class RoutePathDto(
    val routeLabels: List<RouteLabelsDto>,
    val legs: List<LegDto>,
    val distanceMeters: Int? = null,
    val duration: String,
    val localizedValues: LocalizedValuesDto
)
