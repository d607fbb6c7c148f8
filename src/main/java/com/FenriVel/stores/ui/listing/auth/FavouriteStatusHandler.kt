/*
 * Applies a favourite request state to the screen model: it forwards the status, then sets an
 * error view state if the change failed, or logs the change if it succeeded.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.stores.api.model.store.FavoriteRequestState
import kotlinx.coroutines.flow.update

internal class FavouriteStatusHandler(
    private val model: StoresAuthScreenModel
) : suspend (FavoriteRequestState) -> Unit {
    override suspend fun invoke(state: FavoriteRequestState) {
        val status = state.status ?: return
        model.updateStoreFavouriteStatus(status)

        // The status has already been forwarded at this point, so the model gets it even when
        // there is no change result yet.
        val result = status.change ?: return
        if (result.isFailure) {
            model._state.update {
                it.copy(
                    status = StoresAuthViewState.Status.Error(thr = result.exceptionOrNull())
                )
            }
        } else {
            result.getOrThrow().let { state ->
                model.logger.logFavoriteChanged(state.storeNumber, state.isAdd)
            }
        }
    }
}
