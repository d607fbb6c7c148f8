/*
 * Computes tier progress from lifetime points and a tier list: points still needed to reach the
 * first FUTURE tier, every tier's minimum points, and a percentage of the last tier's minimum.
 */
package com.FenriVel.points.levels.usecases.tiers

import com.FenriVel.points.levels.api.model.tiers.TierStatusItem
import com.FenriVel.points.levels.api.model.tiers.TiersProgress

import javax.inject.Inject

class GetTiersProgressUseCase @Inject constructor() {
    operator fun invoke(input: Input): TiersProgress {
        var futureTier =
            input.tiers.find { it.status == TierStatusItem.Status.FUTURE }
        // With no FUTURE tier, for example at the top tier, this is 0 and progress is 100.
        var pointsToNextTier =
            futureTier?.tier?.minimumPoints?.minus(input.memberLifetimePoints) ?: ZERO_POINTS
        var pointsProgress = if (futureTier != null) {
            // Integer math: 450 points against a last-tier minimum of 1000 gives 45. The list is
            // non-empty here because a FUTURE tier was found.
            input.memberLifetimePoints * FULL_PROGRESS / input.tiers.last().tier.minimumPoints
        } else {
            FULL_PROGRESS
        }
        return TiersProgress(
            pointsToNextTier,
            input.tiers.map { it.tier.minimumPoints },
            pointsProgress
        )
    }

    data class Input(val memberLifetimePoints: Int, val tiers: List<TierStatusItem>)

    companion object {
        private const val ZERO_POINTS = 0
        private const val FULL_PROGRESS = 100
    }
}
