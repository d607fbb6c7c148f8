/*
 * Decodes a store record from a serialized payload with kotlinx.serialization, mapping short
 * upper-case keys onto readable Kotlin properties.
 */
package com.FenriVel.stores.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except latitude and longitude has a default, so only those two keys must be present
 * for decoding to succeed, and properties without SerialName use their own names as keys.
 */
@Serializable
data class StoreEntity(
    @SerialName("SID") val number: Int = 0,
    @SerialName("SN") val name: String = "",
    @SerialName("ADR") val address: String = "",
    @SerialName("CTY") val city: String = "",
    @SerialName("ST") val state: String = "",
    @SerialName("Z") val zip: String = "",
    @SerialName("LAT") val latitude: Float,
    @SerialName("LON") val longitude: Float,
    @SerialName("PHONE") val phone: String = "",
    val brand: String = "",
    @SerialName("OPEN24H") val hasOpen24Hours: Boolean = false,
    val workingHours: String = "",
    val timeZone: String = "",
    val onlineOrderingUrl: String = "",
    val fuelPrices: List<FuelPriceEntity> = emptyList(),
    val availableAmenities: List<String> = emptyList(),
    val buildingType: String = ""
)
