package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

import kotlinx.coroutines.flow.FlowCollector

// Replaces each upstream value with the currently visible bounds; nothing is emitted without a projection.
class MapBoundsCollector<T>(
    private val collector: FlowCollector<LatLngBounds>,
    private val cameraPositionState: CameraPositionState
) : FlowCollector<T> {
    /**
     * The upstream value is ignored; before the map has a projection the event is dropped, not
     * retried.
     */
    override suspend fun emit(value: T) {
        cameraPositionState.projection?.visibleRegion?.latLngBounds
            ?.also { collector.emit(it) }
    }
}
