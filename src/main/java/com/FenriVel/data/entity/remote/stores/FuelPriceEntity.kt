/*
 * Describes one fuel grade's price as decoded from JSON by kotlinx.serialization.
 */
package com.FenriVel.data.entity.remote.stores

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults on every property let objects missing any key still decode.
 */
@Serializable
data class FuelPriceEntity(
    @SerialName("_id") val id: String = "",
    @SerialName("DisplayName") val displayName: String = "",
    @SerialName("ItemOrder") val itemOrder: Int = 0,
    val currentPumpPrice: Double = 0.0,
    val pumpGradeType: String = "",
    @SerialName("DisplayPrice") val isDisplayPrice: Boolean = false
)
