/*
 * Immutable value for next-tier progress: an encouragement pattern, points, optional distance and
 * next tier name, an index, and a list of Tier entries.
 */
package com.FenriVel.rewards.common.usecase

import com.FenriVel.loyalty.api.Tier

data class FutureTierInfo(
    val futureTierEncouragementPattern: String,
    val points: Int,
    val awayFromNextTier: Int?,
    val nextTierName: String?,
    val futureTierIdIndex: Int,
    val allTiersInfo: List<Tier>
)
