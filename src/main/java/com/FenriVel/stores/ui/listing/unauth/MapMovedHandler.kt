/*
 * Passes the LatLngBounds reported after a map move straight to the screen model.
 */
package com.FenriVel.stores.ui.listing.unauth

import com.google.android.gms.maps.model.LatLngBounds

internal class MapMovedHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(bounds: LatLngBounds) {
        model.onMapMoved(bounds)
    }
}
