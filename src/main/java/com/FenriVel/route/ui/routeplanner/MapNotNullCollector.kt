package com.FenriVel.route.ui.routeplanner

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector

private class MapNotNullCollector(
    private val collector: FlowCollector<LatLngBounds>,
    private val cameraPositionState: CameraPositionState,
) : FlowCollector<LatLng?> {

    // The emitted target only signals a camera change; the bounds come from the current projection.
    override suspend fun emit(value: LatLng?) {
        // Before the map has a projection, the emission is dropped, so downstream only ever
        // receives real bounds.
        cameraPositionState.projection?.visibleRegion?.latLngBounds?.let { bounds ->
            collector.emit(bounds)
        }
    }
}
