/*
 * Holds the signed-in user's redeemable rewards in a state flow, fills it from the auth use case
 * and keeps the ScanNPay tab badge in step with the unclaimed count. Favorite changes are
 * optimistic: under a mutex the reward is marked PROGRESS, the repo call runs outside the lock,
 * then the new or previous status is written back. Cancel and redeem go straight to the repo and
 * leave the cached list unchanged.
 */
package com.FenriVel.rewardscatalog.usecase

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.navigation.tabs.api.TabIndicators
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager
import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthRedeemableRewardsUseCase
import com.FenriVel.utils.kotlin.mapToUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultRedeemablesCatalogManager @Inject constructor(
    private val rewardsCatalogRepo: RewardsCatalogRepo,
    private val getAuthRedeemableRewardsUseCase: GetAuthRedeemableRewardsUseCase,
    private val tabIndicators: TabIndicators,
) : RedeemablesCatalogManager {

    /**
     * Guards only the read-check-mark step and the final write-back, never the repo call, so slow
     * network calls don't block other items.
     */
    private val favoriteStatusMutex = Mutex()

    /**
     * Null until the first successful refresh, and again after any refresh that fails.
     */
    private val _redeemablesFlow: MutableStateFlow<List<Reward>?> = MutableStateFlow(null)
    override val redeemablesFlow: Flow<List<Reward>?> = _redeemablesFlow.asStateFlow()

    override suspend fun addToFavorites(itemCode: Int): Result<Unit> {
        return actionWithStatusLock(
            itemCode = itemCode,
            action = rewardsCatalogRepo::addRewardToFavorites,
            newStatus = Reward.FavoriteStatus.YES,
        )
    }

    override suspend fun cancel(rewardId: Int): Result<ResponseStatus> {
        return rewardsCatalogRepo.cancelReward(rewardId)
    }

    override suspend fun redeem(itemCode: Int): Result<ResponseStatus> {
        return rewardsCatalogRepo.redeemReward(itemCode)
    }

    override suspend fun refresh(forceRefresh: Boolean): Result<Unit> {
        val redeemablesResult = getAuthRedeemableRewardsUseCase(forceRefresh)

        val redeemables = redeemablesResult.getOrNull()

        if (redeemables != null) {
            // Unclaimed counts 2 and 3 give a badge of "5"; a total of 0 removes the badge.
            val unclaimTotalCount = redeemables.sumOf { reward -> reward.unclaimedItemsCount }
            if (unclaimTotalCount > 0) {
                tabIndicators.addBadge(
                    item = RtBottomItemUi.ScanNPay,
                    badge = unclaimTotalCount.toString(),
                )
            } else {
                tabIndicators.removeBadge(item = RtBottomItemUi.ScanNPay)
            }
        }

        // On failure the catalog is set to null while the badge keeps its last value.
        _redeemablesFlow.update {
            redeemables
        }

        return redeemablesResult.mapToUnit()
    }

    override suspend fun removeFromFavorites(itemCode: Int): Result<Unit> {
        return actionWithStatusLock(
            itemCode = itemCode,
            action = rewardsCatalogRepo::removeRewardFromFavorites,
            newStatus = Reward.FavoriteStatus.NO,
        )
    }

    private suspend fun actionWithStatusLock(
        itemCode: Int,
        action: suspend (itemCode: Int) -> Result<*>,
        newStatus: Reward.FavoriteStatus,
    ): Result<Unit> {

        // Marking PROGRESS inside the lock makes a second toggle of the same item return success
        // without calling the repo.
        val previousStatus = favoriteStatusMutex.withLock {

            val currentStatus = _redeemablesFlow.value?.getFavoriteStatus(itemCode)

            if (currentStatus == null // The reward is not in the catalog
                || currentStatus == Reward.FavoriteStatus.PROGRESS // An update is already in progress
                || currentStatus == newStatus // No change, so implicitly success
            ) {
                return Result.success(value = Unit)
            }

            _redeemablesFlow.update { rewards ->
                rewards?.copyWithFavoriteValue(
                    itemCode = itemCode,
                    favoriteStatus = Reward.FavoriteStatus.PROGRESS,
                )
            }

            currentStatus
        }

        val result = action(itemCode)

        // A failed call restores the status seen before PROGRESS, so a failed add leaves NO in
        // place.
        val newStatus = if (result.isSuccess) newStatus else previousStatus

        favoriteStatusMutex.withLock {
            // Refresh doesn't take the mutex, so this writes onto whatever list is current; if the
            // item is gone, nothing changes.
            _redeemablesFlow.update { rewards ->
                rewards?.copyWithFavoriteValue(
                    itemCode = itemCode,
                    favoriteStatus = newStatus,
                )
            }
        }

        return result.mapToUnit()
    }

    private fun List<Reward>.copyWithFavoriteValue(
        itemCode: Int,
        favoriteStatus: Reward.FavoriteStatus,
    ): List<Reward> {
        // Every reward with this code gets the status, including duplicates.
        return map { reward ->
            if (reward.itemCode == itemCode) {
                reward.copy(favoriteStatus = favoriteStatus)
            } else {
                reward
            }
        }
    }

    private fun List<Reward>.getFavoriteStatus(itemCode: Int): Reward.FavoriteStatus? {
        // Takes the first match, or null when the item is absent.
        return find { it.itemCode == itemCode }?.favoriteStatus
    }
}
