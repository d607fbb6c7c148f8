/*
 * Turns each camera target emitted upstream into the map's currently visible bounds, dropping the
 * target itself; emissions with no projection are skipped.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapBoundsFlow(
    private val upstream: Flow<LatLng>,
    private val cameraPositionState: CameraPositionState
) : Flow<LatLngBounds> {
    override suspend fun collect(collector: FlowCollector<LatLngBounds>) {
        upstream.collect(MapBoundsCollector(collector, cameraPositionState))
    }
}
