/*
 * Route planner filter state; amenity filters count as applied once any is selected.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.runtime.Immutable

@Immutable
data class RtRoutePlannerFilterUi(
    val numSelectedAmenities: Int,
) {

    val amenitiesFiltersApplied = numSelectedAmenities > 0
}
