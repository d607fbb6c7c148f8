/*
 * Holds one loyalty reward decoded with kotlinx.serialization; every property has a default, so a
 * missing JSON key yields 0 or an empty string.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys rewardValue and rewardProperties map to value and properties; other keys match the
 * property names.
 */
@Serializable
data class RewardEntity(
    @SerialName("rewardValue")
    val value: Int = 0,
    val description: String = "",
    val imageUrl: String = "",
    val itemCode: Int = 0,
    val name: String = "",
    @SerialName("rewardProperties")
    val properties: String = "",
    val effectiveDate: String = "",
    val expirationDate: String = "",
    val trackingCode: String = "",
)
