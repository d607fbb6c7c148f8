/*
 * Describes a store's address, contact details, hours, fuel prices, amenities, brand and building
 * type, and derives a brand flag and a location point when it is built.
 */
package com.FenriVel.stores.api.model.store

import com.FenriVel.common.location.api.LocationPoint
import java.util.TimeZone

data class Store(
    val number: Int,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
    val latitude: Float,
    val longitude: Float,
    val phone: String,
    val onlineOrderingUrl: String,
    val hasOpen24Hours: Boolean = false,
    val workingHours: String = "",
    val timeZone: TimeZone? = null,
    val fuelPrices: List<FuelPrice>,
    val availableAmenities: List<String>,
    val brand: StoreBrand,
    val buildingType: StoreBuildingType
) {

    /**
     * This is computed once from brand, and brand is a val, so the flag cannot go stale.
     */
    val isFenriVel: Boolean = brand == StoreBrand.FenriVel

    /**
     * This is built once from latitude and longitude, which are also vals.
     */
    val locationPoint: LocationPoint = LocationPoint(latitude, longitude)
}
