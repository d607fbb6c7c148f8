/*
 * Immutable loyalty tier record holding badge, point thresholds and rewards text.
 */
package com.FenriVel.domain.dto.loyalty

data class TierDto(
    val badgeURL: String,
    val tierId: Int,
    val name: String,
    val minimumPoints: Int,
    val points: Int,
    val tierRewardsEarned: String,

    )
