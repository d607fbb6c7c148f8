/*
 * Passes new visible bounds to the markers' map-moved handler; nothing happens if either is null.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.model.LatLngBounds

internal class MapMovedHandler(private val storesMarkers: RtStoresMarkersUi?) {
    operator fun invoke(bounds: LatLngBounds) {
        storesMarkers?.onMapMoved?.invoke(bounds)
    }
}
