/*
 * Forwards the map's new visible bounds to the screen model each time a camera move is reported.
 */
package com.FenriVel.stores.ui.listing.auth

import com.google.android.gms.maps.model.LatLngBounds

internal class MapMovedAction(
    private val model: StoresAuthScreenModel
) : (LatLngBounds) -> Unit {
    override fun invoke(mapCameraMovedPayload: LatLngBounds) {
        model.onMapMoved(mapCameraMovedPayload)
    }
}
