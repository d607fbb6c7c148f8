/*
 * Describes a rewards catalog. Callers observe the current list, which may be null, through a
 * flow, and use suspend calls to refresh, redeem, cancel or change favorites, each returning a
 * Result.
 */
package com.FenriVel.rewardscatalog.api

import com.FenriVel.common.core.ResponseStatus
import kotlinx.coroutines.flow.Flow

interface RedeemablesCatalogManager {

    /**
     * Provides a list of [Reward].
     */
    val redeemablesFlow: Flow<List<Reward>?>

    /**
     * Requests a catalog list refresh
     */
    suspend fun refresh(forceRefresh: Boolean = false): Result<Unit>

    suspend fun redeem(itemCode: Int): Result<ResponseStatus>

    /**
     * Unlike the other operations, cancel is keyed by a reward id rather than an item code.
     */
    suspend fun cancel(rewardId: Int): Result<ResponseStatus>

    suspend fun addToFavorites(itemCode: Int): Result<Unit>

    suspend fun removeFromFavorites(itemCode: Int): Result<Unit>
}
