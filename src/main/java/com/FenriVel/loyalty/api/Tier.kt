/*
 * Plain data holder for a tier's point bounds, display strings and image URLs; only the two
 * benefit URLs may be null.
 */
package com.FenriVel.loyalty.api

data class Tier(
    val badgeURL: String,
    val tierId: Int,
    val name: String,
    val minimumPoints: Int,
    val maxPoints: Int,
    val tierRewardsEarned: String,
    val encouragement: String,
    val rewardImgUrl: String,
    val yourStatusInfo: String,
    val benefitActiveUrl: String?,
    val benefitInactiveUrl: String?,
    val futureThresholds: FutureThresholds

) {
    /**
     * As a data class, it compares, hashes and copies by both point fields.
     */
    data class FutureThresholds(
        val tierMinimumPoints: Int,
        val tierPoints: Int
    )
}
