/*
 * Suspending variant of retryErrors: reloads every section whose status is an error, with loading
 * shown, on the caller's scope, and returns only when fetchData finishes.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeUnAuthModel.retryErrors1(scope: CoroutineScope) {
    val reducers = reducersByCondition(
        condition = RtReloadableStatus::isError,
        showLoading = { true },
    )
    val loadingStatus = when (val status = state.value.status) {
        is HomeUnAuthState.Status.Loading -> status
        else -> HomeUnAuthState.Status.Loading.General
    }
    fetchData(loadingType = loadingStatus, tasks = reducers.map { it.invoke(scope) })
}
