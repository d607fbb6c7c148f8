/*
 * Picks the first redeemable reward whose properties contain any fuel reward name from preferences
 * and wraps it in a Result. Empty preferences, a failed repository load or no matching reward each
 * produce a failed Result instead of a thrown exception.
 */
package com.FenriVel.rewardscatalog.usecase

import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class LoadFuelRewardUseCase @Inject constructor(
    private val rewardsCatalogRepo: RewardsCatalogRepo,
    private val appPreferences: AppPreferences,
) {
    suspend operator fun invoke(): Result<Reward> {
        // With no configured names there is no fallback: the early return fails before the
        // repository is called at all.
        val fuelRewardNames = appPreferences.fuelRewardNames.ifEmpty {
            return Result.failure(NoSuchElementException("Fuel reward names are empty"))
        }

        val result = rewardsCatalogRepo.loadRedeemableRewards()
        // Lookup failures become a failed Result, but cancellation is propagated
        return try {
            result.map { rewards ->
                val fuelReward = rewards
                    .first { reward ->
                        fuelRewardNames.any { name -> reward.properties.contains(name) }
                    }

                fuelReward
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
