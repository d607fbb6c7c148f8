/*
 * Store tap callback that passes the tapped store to the model's onStoreOpened.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.stores.api.model.store.Store

internal class HomeAuthModelStoreOpened(
    private val model: HomeAuthModel,
) : (Store) -> Unit {
    override fun invoke(store: Store) {
        model.onStoreOpened(store)
    }
}
