/*
 * Handles an order-online tap for a store.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.stores.api.model.store.Store

internal class OrderOnlineAction(
    private val model: StoresAuthScreenModel
) : (Store) -> Unit {
    override fun invoke(store: Store) {
        model.logger.logOrderOnlineClicked(store.number)
        // Navigation needs both a non-empty amenities list and a non-empty URL; otherwise the tap
        // is only logged.
        if (store.availableAmenities.isNotEmpty() && store.onlineOrderingUrl.isNotEmpty()) {
            model.router.toOnlineOrder(store.onlineOrderingUrl)
        }
    }
}
