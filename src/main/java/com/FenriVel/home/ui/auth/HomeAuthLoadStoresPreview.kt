/*
 * Wraps one stores-preview fetch in a list and runs it through fetchAsyncData under the general
 * loading status.
 */
package com.FenriVel.home.ui.auth

import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeAuthModel.loadStoresPreview(scope: CoroutineScope) {
    val tasks = listOf(fetchStoresPreview(scope, true, false))

    fetchAsyncData(HomeAuthState.Status.Loading.General, tasks)
}
