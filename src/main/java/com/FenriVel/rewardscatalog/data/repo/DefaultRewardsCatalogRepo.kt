package com.FenriVel.rewardscatalog.data.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.api.UnclaimedReward
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import com.FenriVel.rewardscatalog.data.mapper.toDomain
import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

@Singleton
class DefaultRewardsCatalogRepo @Inject constructor(
    private val rewardsCatalogApiClient: RewardsCatalogApiClient
): RewardsCatalogRepo {

    override suspend fun addRewardToFavorites(itemCode: Int): Result<ResponseStatus> {
        return runCatchingPreservingCancellation {
            rewardsCatalogApiClient
                .addRewardToFavorites(itemCode = itemCode)
                .getBodyOrThrowError()
                .status.toDomain()
        }
    }

    override suspend fun cancelReward(rewardId: Int): Result<ResponseStatus> {
        return runCatchingPreservingCancellation {
            rewardsCatalogApiClient
                .cancelReward(rewardId = rewardId)
                .getBodyOrThrowError()
                .status.toDomain()
        }
    }

    override suspend fun loadRedeemableRewards(): Result<List<Reward>> {
        return runCatchingPreservingCancellation {
            rewardsCatalogApiClient
                .loadRedeemableRewards()
                .getBodyOrThrowError()
                .rewards.toDomain()
        }
    }

    override suspend fun loadUnclaimedRewards(): Result<List<UnclaimedReward>> {
        return runCatchingPreservingCancellation {
            rewardsCatalogApiClient
                .loadUnclaimedRewards()
                .getBodyOrThrowError()
                .rewards.toDomain()
        }
    }

    /**
     * Redeeming is the only operation here that sends a request object rather than a bare
     * parameter, so the item code is wrapped in LoyaltyMemberRewardItemCodeRequest.
     */
    override suspend fun redeemReward(itemCode: Int): Result<ResponseStatus> {
        return runCatchingPreservingCancellation {
            val request = LoyaltyMemberRewardItemCodeRequest(itemCode = itemCode)
            rewardsCatalogApiClient
                .redeemReward(request)
                .getBodyOrThrowError()
                .status.toDomain()
        }
    }

    override suspend fun removeRewardFromFavorites(itemCode: Int): Result<ResponseStatus> {
        return runCatchingPreservingCancellation {
            rewardsCatalogApiClient
                .removeRewardFromFavorites(itemCode = itemCode)
                .getBodyOrThrowError()
                .status.toDomain()
        }
    }
}

// Wraps failures in a Result, but rethrows if the calling coroutine was cancelled.
private suspend inline fun <T> runCatchingPreservingCancellation(block: () -> T): Result<T> {
    // Because the function is inline, block runs in the caller's coroutine and may call suspend
    // functions despite its non-suspend type.
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        // ensureActive throws CancellationException when the caller's job is cancelled, so
        // cancellation propagates instead of becoming a failure; an exception caught while the job
        // is still active, even a CancellationException from elsewhere, is wrapped.
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}
