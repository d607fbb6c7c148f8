/*
 * Groups the loaded unclaimed rewards into lists keyed by item code. If loading fails, the
 * returned Result fails too.
 */
package com.FenriVel.rewardscatalog.usecase.auth

import com.FenriVel.rewardscatalog.api.UnclaimedReward
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo

import javax.inject.Inject

class GetAuthMapOfUnclaimedCountUseCase @Inject constructor(private val rewardsCatalogRepo: RewardsCatalogRepo) {
    suspend operator fun invoke(): Result<Map<Int, List<UnclaimedReward>>> =
        rewardsCatalogRepo.loadUnclaimedRewards().runCatching {
            mutableMapOf<Int, MutableList<UnclaimedReward>>().apply {
                // getOrThrow rethrows a loading failure, which runCatching turns into a failed
                // Result; for example, two rewards with itemCode 7 end up in one list.
                getOrThrow().forEach { unclaimedReward ->
                    getOrPut(unclaimedReward.itemCode) { mutableListOf() }
                        .add(unclaimedReward)
                }
            }
        }
}
