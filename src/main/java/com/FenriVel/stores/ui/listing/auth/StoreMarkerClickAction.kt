/*
 * Handles a map marker tap by logging the store number and opening details with the StoreArg it
 * was given.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.stores.ui.common.StoreArg

internal class StoreMarkerClickAction(
    private val model: StoresAuthScreenModel
) : (StoreArg) -> Unit {
    override fun invoke(store: StoreArg) {
        model.logger.logStoreMarkerClicked(store.number)
        model.router.toStoreDetails(store)
    }
}
