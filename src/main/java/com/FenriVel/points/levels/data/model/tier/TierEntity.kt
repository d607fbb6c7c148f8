/*
 * Holds one tier decoded by kotlinx.serialization; JSON keys that are absent fall back to empty
 * strings or zero.
 */
package com.FenriVel.points.levels.data.model.tier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TierEntity(
    val badgeURL: String = "",
    val tierId: Int = 0,
    @SerialName("tierName") val name: String = "",
    @SerialName("tierMinimumPoints") val minimumPoints: Int = 0,
    @SerialName("tierPoints") val points: Int = 0,
    val tierRewardsEarned: String = "",
)
