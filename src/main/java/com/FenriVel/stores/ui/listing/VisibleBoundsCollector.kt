/*
 * Turns each incoming camera target into the map's current visible bounds; the target only
 * triggers the read.
 */
package com.FenriVel.stores.ui.listing

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

import kotlinx.coroutines.flow.FlowCollector

internal class VisibleBoundsCollector(
    private val collector: FlowCollector<LatLngBounds>,
    private val cameraPositionState: CameraPositionState,
) : FlowCollector<LatLng> {

    override suspend fun emit(value: LatLng) {
        // Until the map provides a projection, emissions are silently dropped.
        cameraPositionState.projection?.visibleRegion?.latLngBounds?.let {
            collector.emit(it)
        }
    }
}
