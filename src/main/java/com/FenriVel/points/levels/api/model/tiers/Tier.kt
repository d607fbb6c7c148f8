/*
 * Immutable record of one tier: badge URL, id, name, point figures and rewards text.
 */
package com.FenriVel.points.levels.api.model.tiers

data class Tier(
    val badgeURL: String,
    val tierId: Int,
    val name: String,
    val minimumPoints: Int,
    val points: Int,
    val tierRewardsEarned: String
)
