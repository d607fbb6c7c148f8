/*
 * Handles a directions tap: it logs the store number, then routes to directions using the store's
 * latitude and longitude.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.stores.api.model.store.StoreWithDistance

internal class HomeAuthModelStoreDirection(
    private val model: HomeAuthModel,
) : (StoreWithDistance) -> Unit {
    override fun invoke(storeWithDistance: StoreWithDistance) {
        model.homeCommonLogger.logStoreDirectionClicked(storeNumber = storeWithDistance.store.number)
        val store = storeWithDistance.store
        model.router.toDirection(store.latitude, store.longitude)
    }
}
