/*
 * When the app returns to the foreground, starts forced refreshes of the rewards tracker widget
 * and redeemables in this scope, then hands both to fetchAsyncData as a pull-to-refresh load.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.home.ui.auth.HomeAuthState.Status

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onAppForegrounded(model: HomeAuthModel) {
    val asyncResults = listOf(
        model.fetchRewardsTrackerWidget(scope = this, isPullToRefresh = true, forceRefresh = true),
        model.fetchRedeemables(scope = this, isPullToRefresh = true, forceRefresh = true)
    )
    model.fetchAsyncData(Status.Loading.PullToRefresh, asyncResults)
}
