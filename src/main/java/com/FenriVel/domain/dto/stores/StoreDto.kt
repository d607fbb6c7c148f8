/*
 * Describes one store: its location, contact details, fuel prices and amenity names.
 */
package com.FenriVel.domain.dto.stores

data class StoreDto(
    val number: Int,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
    val latitude: Float,
    val longitude: Float,
    val phone: String,
    var distanceUserLocation: Double,
    val fuelPrices: List<FuelPriceDto>,
    val availableAmenities: List<String>
)
