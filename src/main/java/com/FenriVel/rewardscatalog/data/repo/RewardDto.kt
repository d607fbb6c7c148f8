/*
 * Describes one reward as decoded by kotlinx.serialization; value and properties read from
 * differently named JSON keys.
 */
package com.FenriVel.rewardscatalog.data.repo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode, and isFavorite stays null when absent,
 * which keeps it apart from false.
 */
@Serializable
data class RewardDto(
    @SerialName("rewardValue") val value: Int = 0,
    val description: String = "",
    val imageUrl: String = "",
    val itemCode: Int = 0,
    val name: String = "",
    @SerialName("rewardProperties") val properties: String = "",
    val effectiveDate: String = "",
    val expirationDate: String = "",
    val trackingCode: String = "",
    val isFavorite: Boolean? = null,
)
