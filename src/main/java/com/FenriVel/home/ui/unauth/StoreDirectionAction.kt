/*
 * Logs a directions click with the store number, then routes to the store's coordinates.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.stores.api.model.store.StoreWithDistance

/**
 * Logs the click and opens directions to the store.
 * */
internal class StoreDirectionAction(private val model: HomeUnAuthModel) : (StoreWithDistance) -> Unit {
    override operator fun invoke(storeWithDistance: StoreWithDistance) {
        // Inside this block, number, latitude and longitude come from the wrapped store.
        with(storeWithDistance.store) {
            model.homeLogger.logStoreDirectionClicked(number)
            model.router.toDirection(latitude, longitude)
        }
    }
}
