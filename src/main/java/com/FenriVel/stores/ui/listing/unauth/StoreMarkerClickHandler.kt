/*
 * Works like the item handler, but the marker already carries a StoreArg, so it is passed on
 * without conversion.
 */
package com.FenriVel.stores.ui.listing.unauth

import com.FenriVel.stores.ui.common.StoreArg

internal class StoreMarkerClickHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(store: StoreArg) {
        model.logger.logStoreMarkerClicked(store.number)
        model.router.toStoreDetails(store)
    }
}
