package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError
import com.FenriVel.rewards.ui.auth.redeempoints.model.RedeemPointsAuthScreenState
import kotlinx.coroutines.CoroutineScope

/**
 * Reruns only reducers whose status is an error, passing false where refresh passes
 * forceRefreshCache.
 */
internal suspend fun RedeemPointsAuthScreenModel.runRetryErrors(scope: CoroutineScope) {
    val deferredList = reducersByCondition(
        false,
        RtReloadableStatus::isError,
        RtReloadableStatus::isError,
    ).map { it.invoke(scope) }

    // Keep the current loading kind if one is active, otherwise fall back to a general load
    fetchData(
        loadingType = state.value.status as? RedeemPointsAuthScreenState.Status.Loading
            ?: RedeemPointsAuthScreenState.Status.Loading.General,
        tasks = deferredList
    )
}
