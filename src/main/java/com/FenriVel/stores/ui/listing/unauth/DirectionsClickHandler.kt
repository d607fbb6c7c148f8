/*
 * Handles a directions tap on a listed store: it logs the store number, then passes the store's
 * coordinates to the deeplink router.
 */
package com.FenriVel.stores.ui.listing.unauth

import com.FenriVel.stores.api.model.store.StoreWithDistance

internal class DirectionsClickHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(item: StoreWithDistance) {
        val store = item.store
        model.logger.logStoreDirectionsClicked(store.number)
        model.deeplinkRouter.toDirection(store.latitude, store.longitude)
    }
}
