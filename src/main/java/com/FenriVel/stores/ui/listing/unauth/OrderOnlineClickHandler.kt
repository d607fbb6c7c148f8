/*
 * Logs each order-online tap and may open the store's ordering URL.
 */
package com.FenriVel.stores.ui.listing.unauth

import com.FenriVel.stores.api.model.store.Store

internal class OrderOnlineClickHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(store: Store) {
        model.logger.logOrderOnlineClicked(store.number)
        // A store with a URL but empty amenities is logged and nothing more.
        if (store.availableAmenities.isNotEmpty() && store.onlineOrderingUrl.isNotEmpty()) {
            model.router.toOnlineOrder(store.onlineOrderingUrl)
        }
    }
}
