/*
 * Describes a tier record decoded from JSON with kotlinx.serialization, mapping several wire keys
 * onto differently named Kotlin properties.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes: strings become
 * empty, ints zero, and the carousel URLs and future thresholds null.
 */
@Serializable
data class TierDto(
    @SerialName("badgeUrl")                     val badgeURL: String = "",
    val tierId: Int = 0,
    @SerialName("tierName")                     val name: String = "",
    @SerialName("tierMinimumPoints")            val minimumPoints: Int = 0,
    @SerialName("tierPoints")                   val points: Int = 0,
    val tierRewardsEarned: String = "",
    @SerialName("rewardTrackerEncouragement")   val encouragement: String = "",
    @SerialName("rewardIconUrl")                val rewardImgUrl: String = "",
    val yourStatusInfo: String = "",
    val benefitsCarouselUrlInactive: String? = null,
    val benefitsCarouselUrlActive: String? = null,
    val futureThresholds: FutureThresholdsDto? = null
) {
    /**
     * The nested threshold pair keeps the raw tierMinimumPoints and tierPoints keys, which the
     * outer class renames to minimumPoints and points.
     */
    @Serializable
    data class FutureThresholdsDto(val tierMinimumPoints: Int = 0, val tierPoints: Int = 0)
}
