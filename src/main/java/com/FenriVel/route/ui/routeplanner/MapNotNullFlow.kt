/*
 * Turns a stream of camera targets into a stream of visible bounds: each upstream value makes
 * MapNotNullCollector read the current projection's bounds, and values are dropped while no
 * projection exists.
 */
package com.FenriVel.route.ui.routeplanner

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MapNotNullFlow(
    private val source: Flow<LatLng?>,
    private val cameraPositionState: CameraPositionState,
) : Flow<LatLngBounds> {

    override suspend fun collect(collector: FlowCollector<LatLngBounds>) {
        source.collect(MapNotNullCollector(collector, cameraPositionState))
    }
}
