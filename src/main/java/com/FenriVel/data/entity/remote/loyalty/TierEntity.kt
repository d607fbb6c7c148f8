/*
 * Models one loyalty tier decoded from remote JSON by kotlinx.serialization, mapping tier-prefixed
 * keys onto shorter property names.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode without error.
 */
@Serializable
data class TierEntity(
    val badgeURL: String = "",
    val tierId: Int = 0,
    @SerialName("tierName") val name: String = "",
    @SerialName("tierMinimumPoints") val minimumPoints: Int = 0,
    @SerialName("tierPoints") val points: Int = 0,
    val tierRewardsEarned: String = ""
)
