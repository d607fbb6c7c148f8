/*
 * Holds the filter screen's brand and amenity selections next to the selections it opened with,
 * and derives section lists and button states from them. Every derived property is computed once
 * when the state is built, so a changed selection needs a new copy of the state. General sections
 * match on category and sort by amenity name, while the two fuel sections match on group type and
 * keep list order.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Immutable
import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Immutable
internal data class StoresFiltersScreenState(
    val initialSelectableBrands: ImmutableList<SelectableFilter.Brand> = persistentListOf(),
    val selectableBrands: ImmutableList<SelectableFilter.Brand> = persistentListOf(),
    val initialSelectableAmenities: ImmutableList<SelectableFilter.Amenity> = persistentListOf(),
    val selectableAmenities: ImmutableList<SelectableFilter.Amenity> = persistentListOf(),
) {
    // True when any brand other than FenriVel is selected
    val raceTrackBrandSelectableEnabled = selectableBrands.any { !it.isFenriVel && it.isSelected }

    val fleetServicesAmenities = selectableAmenities
        .filter { it.category == AmenityGroupType.General.FleetServices.category }
        .sortedBy { it.amenityName }
        .toImmutableList()

    val generalAmenities = selectableAmenities
        .filter { it.category == AmenityGroupType.General.Amenities.category }
        .sortedBy { it.amenityName }
        .toImmutableList()

    val foodAmenities = selectableAmenities
        .filter { it.category == AmenityGroupType.General.Food.category }
        .sortedBy { it.amenityName }
        .toImmutableList()

    val fuelAutoAmenities = selectableAmenities
        .filter { it.groupType == AmenityGroupType.Fuel.Auto }
        .toImmutableList()

    val fuelProfessionalAmenities = selectableAmenities
        .filter { it.groupType == AmenityGroupType.Fuel.Professional }
        .toImmutableList()

    /**
     * Lists are compared element by element, so the button turns on after any change and goes off
     * again once every item is back to its starting value.
     */
    val isViewResultButtonEnabled =
        initialSelectableAmenities != selectableAmenities ||
                initialSelectableBrands != selectableBrands
}
