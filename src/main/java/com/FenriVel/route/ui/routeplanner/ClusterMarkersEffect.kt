/*
 * Sets up a GoogleMap for clustered store markers: it creates a BrandStoresClusterManager once and
 * keeps it in shared state, wires the camera and marker-click listeners to the optional callbacks,
 * then passes the current markers to the manager.
 */
package com.FenriVel.route.ui.routeplanner

import android.content.Context
import androidx.compose.runtime.MutableState
import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

private class ClusterMarkersEffect(
    private val context: Context,
    private val onCameraIdleListener: GoogleMap.OnCameraIdleListener,
    private val clusterManager: MutableState<BrandStoresClusterManager?>,
    private val storesMarkers: RtStoresMarkersUi?,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
        map: GoogleMap,
    ) {
        // This check lets repeated runs reuse the manager held in the MutableState instead of
        // building another.
        if (clusterManager.value == null) {
            clusterManager.value = BrandStoresClusterManager(context, map)
        }
        val ui = storesMarkers
        map.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                // Only user gestures are forwarded, so camera moves from animations or code fire
                // no callback.
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    ui?.onMapMoveStarted?.invoke()
                }
            }
        }
        map.setOnCameraIdleListener(onCameraIdleListener)
        clusterManager.value?.let { manager ->
            manager.setOnClusterItemClickListener { storeMarker ->
                ui?.onMarkerClick?.invoke(storeMarker)
                return@setOnClusterItemClickListener true
            }
            manager.updateItems(markers = ui?.markers ?: emptyList())
        }
    }
}
