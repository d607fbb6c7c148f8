package com.FenriVel.home.ui.unauth

import com.FenriVel.stores.api.model.store.Store

/**
 * Logs the click and opens online ordering when the store offers it.
 * */
internal class OrderOnlineAction(
    private val model: HomeUnAuthModel
) : (Store) -> Unit {
    override operator fun invoke(store: Store) {
        model.run {
            // Logged before the check, so the click counts even when navigation is skipped.
            homeLogger.logOrderOnlineClicked(store.number)
            // Opens ordering only if the store has amenities and a non-empty ordering URL.
            if (store.availableAmenities.isNotEmpty() && store.onlineOrderingUrl.isNotEmpty()) {
                router.toOnlineOrder(store.onlineOrderingUrl)
            }
        }
    }
}
