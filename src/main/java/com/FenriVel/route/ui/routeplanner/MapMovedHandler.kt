/*
 * Passes visible bounds to onMapMoved, and does nothing when ui or the callback is null.
 */
package com.FenriVel.route.ui.routeplanner

import com.google.android.gms.maps.model.LatLngBounds

private class MapMovedHandler(
    private val ui: RtStoresMarkersUi?,
) {

    suspend operator fun invoke(bounds: LatLngBounds) {
        ui?.onMapMoved?.invoke(bounds)
    }
}
