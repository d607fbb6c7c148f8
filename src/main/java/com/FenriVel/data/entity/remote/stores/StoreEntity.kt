/*
 * Holds one store record decoded from remote data with kotlinx.serialization, mapping short
 * serialized keys to readable properties.
 */
package com.FenriVel.data.entity.remote.stores

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only latitude and longitude have no defaults, so decoding fails when LAT or LON is missing;
 * fuelPrices and availableAmenities are read under their own property names.
 */
@Serializable
data class StoreEntity(
    @SerialName("SID")
    val number: Int = 0,
    @SerialName("SN")
    val name: String = "",
    @SerialName("ADR")
    val address: String = "",
    @SerialName("CTY")
    val city: String = "",
    @SerialName("ST")
    val state: String = "",
    @SerialName("Z")
    val zip: String = "",
    @SerialName("LAT")
    val latitude: Float,
    @SerialName("LON")
    val longitude: Float,
    @SerialName("PHONE")
    val phone: String = "",
    val fuelPrices: List<FuelPriceEntity> = listOf(),
    val availableAmenities: List<String> = listOf()
)
