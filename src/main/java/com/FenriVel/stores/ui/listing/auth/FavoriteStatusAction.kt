/*
 * Two-argument callback that passes the requested favorite state and the store, unchanged, to the
 * screen model's favorite-status update.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.stores.api.model.store.Store

internal class FavoriteStatusAction(
    private val model: StoresAuthScreenModel
) : (Boolean, Store) -> Unit {
    override fun invoke(newFavoriteStatus: Boolean, store: Store) {
        model.changeFavoriteStatus(newFavoriteStatus, store)
    }
}
