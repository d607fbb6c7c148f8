/*
 * Builds a reload task per reducer, then hands them to fetchData as a pull-to-refresh.
 */
package com.FenriVel.home.ui.unauth

import kotlinx.coroutines.CoroutineScope

private suspend fun HomeUnAuthModel.refreshData(scope: CoroutineScope) {
    val reducers = reducersByCondition(
        condition = OpenScreenAllReducer,
        showLoading = RetryErrorsIsErrorReducer,
    )
    // Each reducer is invoked with the given scope.
    val deferreds = reducers.map { it(scope) }
    fetchData(
        loadingType = HomeUnAuthState.Status.Loading.PullToRefresh,
        tasks = deferreds,
    )
}
