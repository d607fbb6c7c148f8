/*
 * Closed hierarchy of amenity groups, split into general and fuel branches. Each general group
 * carries a fixed category string, while the two fuel groups carry no data. Because both levels
 * are sealed, a when over the type can be exhaustive without an else branch.
 */
package com.FenriVel.stores.api.model.amenity

sealed class AmenityGroupType {
    sealed class General : AmenityGroupType() {
        abstract val category: String

        data object Amenities : General() {
            override val category: String = "Amenities"
        }

        data object FleetServices : General() {
            override val category: String = "Fleet Services"
        }

        data object Food : General() {
            override val category: String = "Food"
        }
    }

    sealed class Fuel : AmenityGroupType() {
        data object Auto : Fuel()
        data object Professional : Fuel()
    }

}
