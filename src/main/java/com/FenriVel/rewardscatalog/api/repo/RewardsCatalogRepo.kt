/*
 * Declares suspending reward catalog operations, each wrapping its outcome in a Result: loading
 * redeemable and unclaimed rewards, favoriting, redeeming or unfavoriting by item code, and
 * cancelling by reward id.
 */
package com.FenriVel.rewardscatalog.api.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.api.UnclaimedReward

interface RewardsCatalogRepo {
    suspend fun loadRedeemableRewards(): Result<List<Reward>>
    suspend fun loadUnclaimedRewards(): Result<List<UnclaimedReward>>
    suspend fun addRewardToFavorites(itemCode: Int): Result<ResponseStatus>
    suspend fun redeemReward(itemCode: Int): Result<ResponseStatus>
    suspend fun removeRewardFromFavorites(itemCode: Int): Result<ResponseStatus>
    suspend fun cancelReward(rewardId: Int): Result<ResponseStatus>
}
