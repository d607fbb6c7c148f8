/*
 * Passes new map bounds to the markers' onMapMoved callback; nothing happens when markers or
 * callback is null.
 */
package com.FenriVel.stores.ui.listing

import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.google.android.gms.maps.model.LatLngBounds

private class MapMovedNotifier(private val storesMarkers: RtStoresMarkersUi?) : suspend (LatLngBounds) -> Unit {
    override suspend fun invoke(bounds: LatLngBounds) {
        storesMarkers?.onMapMoved?.invoke(bounds)
    }
}
