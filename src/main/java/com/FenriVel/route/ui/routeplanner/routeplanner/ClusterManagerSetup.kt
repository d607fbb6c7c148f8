/*
 * Wires a map to a store cluster manager: it creates the manager once, registers the camera-idle
 * listener, then refreshes marker click handling and items from the latest markers.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import android.content.Context

import androidx.compose.runtime.MutableState

import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.google.android.gms.maps.GoogleMap

private class ClusterManagerSetup(
    private val context: Context,
    private val onCameraIdleListener: GoogleMap.OnCameraIdleListener,
    private val clusterManagerState: MutableState<BrandStoresClusterManager?>,
    private val storesMarkers: RtStoresMarkersUi?
) {
    operator fun invoke(map: GoogleMap) {
        // The manager is created only while the state is empty, so it is kept across repeated
        // setups; null markers give an empty item list.
        if (clusterManagerState.value == null) {
            clusterManagerState.value = BrandStoresClusterManager(context, map)
        }
        map.setOnCameraIdleListener(onCameraIdleListener)
        clusterManagerState.value?.apply {
            setOnClusterItemClickListener(StoreMarkerClickHandler(storesMarkers))
            updateItems(storesMarkers?.markers ?: emptyList())
        }
    }
}
