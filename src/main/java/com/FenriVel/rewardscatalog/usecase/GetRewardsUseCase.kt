/*
 * Loads redeemable rewards from the repository and marks each one as a fuel reward when its
 * properties contain any configured fuel reward name. A failed repository Result passes through
 * unchanged, and exceptions thrown while mapping become a failed Result.
 */
package com.FenriVel.rewardscatalog.usecase

import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetRewardsUseCase @Inject constructor(
    private val rewardsCatalogRepo: RewardsCatalogRepo,
    private val appPreferences: AppPreferences,
) {
    suspend operator fun invoke(): Result<List<Reward>> {
        val result = rewardsCatalogRepo.loadRedeemableRewards()
        // Mapping failures become a failed Result, but cancellation is propagated
        return try {
            result.map { rewards ->
                val fuelRewards = appPreferences
                    .rtFuelRewardNames
                    .ifEmpty { setOf("RT Fuel Reward") }

                rewards.map { reward ->
                    val isFuelReward = fuelRewards
                        .any { name -> reward.properties.contains(name) }
                    // copy keeps every other field and overrides only isFuelReward; for example,
                    // properties containing the default name yield true.
                    reward.copy(isFuelReward = isFuelReward)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
