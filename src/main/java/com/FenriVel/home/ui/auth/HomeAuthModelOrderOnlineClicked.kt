/*
 * Handles an order-online tap: it logs the tap, then opens the store's ordering URL when
 * navigation is allowed.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.stores.api.model.store.Store

internal class HomeAuthModelOrderOnlineClicked(
    private val model: HomeAuthModel,
) : (Store) -> Unit {
    override fun invoke(store: Store) {
        model.homeCommonLogger.logOrderOnlineClicked(storeNumber = store.number)
        // Navigation needs both non-empty amenities and a non-empty URL; otherwise only the log
        // call happens.
        if (store.availableAmenities.isNotEmpty() && store.onlineOrderingUrl.isNotEmpty()) {
            model.router.toOnlineOrder(url = store.onlineOrderingUrl)
        }
    }
}
