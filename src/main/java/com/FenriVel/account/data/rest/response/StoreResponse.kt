/*
 * Holds one store record decoded from a JSON response with kotlinx.serialization, mapping short
 * wire keys onto readable properties.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without error; coordinates stay null when
 * missing, and availableAmenities is read under its own property name.
 */
@Serializable
data class StoreResponse(
    @SerialName("SID") val number: Int = 0,
    @SerialName("SN") val name: String = "",
    @SerialName("ADR") val address: String = "",
    @SerialName("CTY") val city: String = "",
    @SerialName("ST") val state: String = "",
    @SerialName("Z") val zip: String = "",
    @SerialName("LAT") val latitude: Float? = null,
    @SerialName("LON") val longitude: Float? = null,
    @SerialName("PHONE") val phone: String = "",
    val availableAmenities: List<String> = emptyList()
)
