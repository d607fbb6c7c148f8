/*
 * Handles a directions tap by logging the store number, then routing to directions at the store's
 * latitude and longitude.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.stores.api.model.store.StoreWithDistance

internal class DirectionsAction(
    private val model: StoresAuthScreenModel
) : (StoreWithDistance) -> Unit {
    override fun invoke(storeWithDistance: StoreWithDistance) {
        model.logger.logStoreDirectionsClicked(storeWithDistance.store.number)
        model.directionRouter.toDirection(
            latitude = storeWithDistance.store.latitude,
            longitude = storeWithDistance.store.longitude
        )
    }
}
