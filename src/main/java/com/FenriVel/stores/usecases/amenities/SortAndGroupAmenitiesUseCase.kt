/*
 * Sorts amenities by itemOrder and puts each into one group, returning a map from group type to
 * that group's amenities. The fuel name sets are checked against dataColumnName before category is
 * looked at, so a fuel amenity never lands in a general group.
 */
package com.FenriVel.stores.usecases.amenities

import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import javax.inject.Inject

class SortAndGroupAmenitiesUseCase @Inject constructor() {

    operator fun invoke(amenities: List<Amenity>): Map<AmenityGroupType, List<Amenity>> = buildMap<AmenityGroupType, MutableList<Amenity>> {
        // Sorting before grouping keeps every list in itemOrder, and sortedBy is stable, so ties
        // keep their input order.
        amenities
            .sortedBy(Amenity::itemOrder)
            .forEach { amenity ->
                val groupType = when (amenity.dataColumnName) {
                    in professionalFuelDataColumnNames -> AmenityGroupType.Fuel.Professional
                    in autoFuelDataColumnNames -> AmenityGroupType.Fuel.Auto
                    else -> when (amenity.category) {
                        "Food" -> AmenityGroupType.General.Food
                        "Fleet Services" -> AmenityGroupType.General.FleetServices
                        else -> AmenityGroupType.General.Amenities
                    }
                }
                // Lists are created only on first use, so a group with no amenities has no key in
                // the map.
                getOrPut(groupType) { mutableListOf() }.add(amenity)
            }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive against these strings.
         */
        private val autoFuelDataColumnNames = setOf("87REG", "E-85", "e0", "89PLUS", "93SUPER")
        private val professionalFuelDataColumnNames = setOf("DIESEL", "DEF")
    }
}
