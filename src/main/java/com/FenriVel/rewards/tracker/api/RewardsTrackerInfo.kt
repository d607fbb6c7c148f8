/*
 * Holds one immutable snapshot of rewards tracker state: points, savings, tier position, VIP flag
 * and display text.
 */
package com.FenriVel.rewards.tracker.api

/**
 * As a data class, two snapshots with the same field values compare equal.
 */
data class RewardsTrackerInfo(
    val availablePoints: Int,
    val currentSavings: Int,
    val lifetimeSavings: Double,
    val pointsToGo: Int,
    val trackerInfo: String,
    val minPoints: Int,
    val maxPoints: Int,
    val currentPoints: Int,
    val rewardImgUrl: String,
    val isVip: Boolean,
    val currentTierIndex: Int,
    val tierTrackerFlagEnabled: Boolean,
    val tierName: String,
    val isTheFirstAvailableTier: Boolean,
)
