/*
 * Refreshes the redeem-points screen by starting, in the given scope, every reducer that
 * reducersByCondition selects with predicates that accept any status, then passing those tasks to
 * fetchData under the Refresh loading status.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.rewards.ui.auth.redeempoints.model.RedeemPointsAuthScreenState
import kotlinx.coroutines.CoroutineScope

internal suspend fun RedeemPointsAuthScreenModel.runOnRefresh(forceRefreshCache: Boolean, scope: CoroutineScope) {

    val deferredList = reducersByCondition(
        forceRefreshCache,
        { true },
        { true },
    ).map { it.invoke(scope) }

    fetchData(
        loadingType = RedeemPointsAuthScreenState.Status.Loading.Refresh,
        tasks = deferredList,
    )
}
