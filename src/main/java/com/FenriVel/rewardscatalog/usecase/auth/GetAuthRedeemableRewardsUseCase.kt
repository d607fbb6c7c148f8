/*
 * Joins the rewards catalog with the user's unclaimed rewards, loading both at the same time. Each
 * reward is marked with how many unclaimed copies it has, which copy expires soonest and whether
 * the account's loyalty points cover its value. Any failure becomes a failed Result, except that a
 * cancelled caller's cancellation is rethrown.
 */
package com.FenriVel.rewardscatalog.usecase.auth

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class GetAuthRedeemableRewardsUseCase @Inject constructor(
    private val getAuthMapOfUnclaimedCount: GetAuthMapOfUnclaimedCountUseCase,
    private val getRewards: GetRewardsUseCase,
    private val localAccount: LocalAccount,
    private val rewardsTrackerManager: RewardsTrackerManager
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Result<List<Reward>> =
        try {
            Result.success(
                coroutineScope {
                    // Both loads start at once, and a failure in either throws out of
                    // coroutineScope and cancels the other.
                    val rewardsDeferred = async { getRewards().getOrThrow() }
                    val mapDeferred = async { getAuthMapOfUnclaimedCount().getOrThrow() }
                    val map = mapDeferred.await()
                    // The tracker fetch runs only after the unclaimed map has loaded and before
                    // the points are read.
                    if (forceRefresh) {
                        rewardsTrackerManager.fetch(true)
                    }
                    // With no account value, points count as 0, so enabled holds only for
                    // rewards valued 0 or less.
                    val points = localAccount.latestValue?.loyaltyPoints ?: 0
                    rewardsDeferred.await().map { reward ->
                        val unclaimed = map[reward.itemCode]
                        // The earliest-expiring unclaimed copy supplies rewardId; with none,
                        // rewardIdToCancel is null and unclaimedItemsCount 0.
                        val soonestToExpire = unclaimed.orEmpty().minByOrNull { it.expirationDate }
                        // For example, with 500 points, a reward valued 600 gets enabled false,
                        // and two unclaimed copies give unclaimedItemsCount 2.
                        reward.copy(
                            rewardIdToCancel = soonestToExpire?.rewardId,
                            unclaimedItemsCount = unclaimed.orEmpty().size,
                            enabled = points >= reward.value
                        )
                    }
                }
            )
        } catch (e: Throwable) {
            // Rethrows if the caller was cancelled instead of wrapping the cancellation
            currentCoroutineContext().ensureActive()
            // Failures from either load, from the tracker fetch or from the mapping all end up
            // here.
            Result.failure(e)
        }
}
