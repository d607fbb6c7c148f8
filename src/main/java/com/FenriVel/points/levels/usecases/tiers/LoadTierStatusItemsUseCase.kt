/*
 * Loads tiers, sorts them by tierId ascending and marks each by comparing its id with
 * currentTierId, so the first FUTURE item is the next tier up.
 */
package com.FenriVel.points.levels.usecases.tiers

import com.FenriVel.points.levels.api.model.tiers.TierStatusItem
import com.FenriVel.points.levels.api.repo.PointsLevelsRepository

import javax.inject.Inject

class LoadTierStatusItemsUseCase @Inject constructor(
    private val loyaltyRepository: PointsLevelsRepository
) {
    suspend operator fun invoke(currentTierId: Int): Result<List<TierStatusItem>> {
        return loyaltyRepository.loadTiers().map { tiers ->
            tiers.sortedBy { it.tierId }.map { tier ->
                val tierStatus = when {
                    // With currentTierId 2 and tiers 1, 2, 3 this yields PREVIOUS, CURRENT,
                    // FUTURE. An id matching no tier yields no CURRENT item.
                    currentTierId > tier.tierId -> TierStatusItem.Status.PREVIOUS
                    currentTierId == tier.tierId -> TierStatusItem.Status.CURRENT
                    else -> TierStatusItem.Status.FUTURE
                }
                TierStatusItem(tier, tierStatus)
            }
        }
    }
}
