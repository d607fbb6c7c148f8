package com.FenriVel.home.ui.unauth

import com.FenriVel.stores.api.model.store.Store

/**
 * Handles opening of a store from the preview.
 * */
internal class StoreOpenedAction(
    private val model: HomeUnAuthModel
) : (Store) -> Unit {
    /**
     * Typed as (Store) -> Unit so the tapped store can be passed straight in.
     */
    override operator fun invoke(store: Store) {
        model.onStoreOpened(store)
    }
}
