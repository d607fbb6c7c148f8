/*
 * Pairs a tier with its PREVIOUS, CURRENT or FUTURE status; isCurrent is true only for CURRENT.
 */
package com.FenriVel.points.levels.api.model.tiers

data class TierStatusItem(
    val tier: Tier,
    val status: Status
) {
    enum class Status {
        PREVIOUS, CURRENT, FUTURE;
    }

    val isCurrent: Boolean
        get() = status == Status.CURRENT
}
