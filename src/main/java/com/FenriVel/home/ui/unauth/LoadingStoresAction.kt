package com.FenriVel.home.ui.unauth

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the stores preview with the general loading status.
 * */
internal class LoadingStoresAction(
    private val model: HomeUnAuthModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes a single fetch, the stores preview, under the general loading status.
        model.fetchData(
            HomeUnAuthState.Status.Loading.General,
            listOf(model.fetchStoresPreview(scope, showLoading = true))
        )
    }
}
