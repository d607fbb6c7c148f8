/*
 * Holds one fuel price record decoded from JSON with kotlinx.serialization.
 */
package com.FenriVel.stores.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing key decodes to an empty string, zero or false;
 * unannotated properties use their own names as keys.
 */
@Serializable
data class FuelPriceEntity(
    @SerialName("_id")
    val id: String = "",
    @SerialName("DisplayName")
    val displayName: String = "",
    @SerialName("ItemOrder")
    val itemOrder: Int = 0,
    val currentPumpPrice: Double = 0.0,
    val pumpGradeType: String = "",
    @SerialName("DisplayPrice")
    val isDisplayPrice: Boolean = false
)
