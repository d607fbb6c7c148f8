/*
 * Planner filter state; any amenity count above zero marks filters applied.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Immutable

@Immutable
internal data class RtRoutePlannerFilterUi(
    val numSelectedAmenities: Int,
    val shouldShowFilter: Boolean
) {
    val amenitiesFiltersApplied: Boolean = numSelectedAmenities > 0
}
