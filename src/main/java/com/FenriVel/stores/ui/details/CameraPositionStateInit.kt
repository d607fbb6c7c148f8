/*
 * Builds the map's starting camera state, centred on the store marker when one is given.
 */
package com.FenriVel.stores.ui.details

import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

internal class CameraPositionStateInit(private val marker: StoreMarkerClusterItem?) : (() -> CameraPositionState) {
    override fun invoke(): CameraPositionState {
        val state = CameraPositionState()
        // With no marker the state keeps its default camera position; otherwise the camera is
        // placed on the marker at zoom level 16.
        if (marker != null) {
            state.position = CameraPosition.fromLatLngZoom(marker.position, 16f)
        }
        return state
    }

}
