/*
 * Handles a tap on a store's favorite control. It logs the click first, then launches the
 * suspending status update so that invoke returns without waiting.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.stores.api.model.store.Store

import kotlinx.coroutines.launch

internal class HomeAuthModelFavoriteToggled(
    private val model: HomeAuthModel,
) : (Boolean, Store) -> Unit {
    override fun invoke(isChecked: Boolean, store: Store) {
        model.homeCommonLogger.logFavoriteChangeClicked(
            storeNumber = store.number,
            isFavorite = isChecked,
        )
        // invoke cannot suspend, so the update runs in the handler's coroutine scope.
        model.disposeDelayedHandler.coroutineScope.launch {
            model.updateFavoriteStatus(isChecked = isChecked, store = store)
        }
    }
}
