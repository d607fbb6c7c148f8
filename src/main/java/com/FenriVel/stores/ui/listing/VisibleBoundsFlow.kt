/*
 * Turns a flow of camera targets into visible map bounds, read from the camera state for each
 * target through VisibleBoundsCollector; targets that arrive before the map has a projection yield
 * nothing.
 */
package com.FenriVel.stores.ui.listing

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class VisibleBoundsFlow(
    private val source: Flow<LatLng>,
    private val cameraPositionState: CameraPositionState,
) : Flow<LatLngBounds> {

    override suspend fun collect(collector: FlowCollector<LatLngBounds>) = source.collect(
        VisibleBoundsCollector(collector, cameraPositionState),
    )
}
