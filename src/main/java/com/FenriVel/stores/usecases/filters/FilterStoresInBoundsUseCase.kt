/*
 * Keeps only the stores whose coordinates lie inside a latitude and longitude box given by its
 * southwest and northeast corners, in the input order.
 */
package com.FenriVel.stores.usecases.filters

import com.FenriVel.common.location.api.LocationBounds
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreWithDistance

import javax.inject.Inject

class FilterStoresInBoundsUseCase @Inject constructor() {

    operator fun invoke(
        stores: List<StoreWithDistance>,
        bounds: LocationBounds
    ): List<StoreWithDistance> = stores.filter { store ->
        bounds.isInsideBounds(store.store)
    }

    private fun LocationBounds.isInsideBounds(store: Store): Boolean {
        val southwest = southwest
        val northeast = northeast
        // Edges count as inside, so a store exactly on the northeast corner is kept.
        return southwest.latitude <= store.latitude &&
                store.latitude <= northeast.latitude &&
                southwest.longitude <= store.longitude &&
                store.longitude <= northeast.longitude
    }
}
