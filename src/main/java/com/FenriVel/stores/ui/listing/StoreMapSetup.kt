/*
 * Wires a GoogleMap for the store listing: it keeps one cluster manager in Compose state, forwards
 * camera moves and marker clicks to the markers UI, and loads its markers.
 */
package com.FenriVel.stores.ui.listing

import android.content.Context
import androidx.compose.runtime.MutableState
import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.google.android.gms.maps.GoogleMap

internal fun setUpStoreMap(
    googleMap: GoogleMap,
    context: Context,
    onCameraIdleListener: GoogleMap.OnCameraIdleListener,
    brandStoresClusterManager: MutableState<BrandStoresClusterManager?>,
    markersUi: RtStoresMarkersUi?,
) {
    // The manager is created only when the state is empty, so later calls reuse it and just
    // refresh listeners and items.
    if (brandStoresClusterManager.value == null) {
        brandStoresClusterManager.value = BrandStoresClusterManager(context, googleMap)
    }

    // Only user gestures count, so camera moves started by animations or code do not trigger
    // onMapMoveStarted.
    googleMap.setOnCameraMoveStartedListener { i ->
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            markersUi?.onMapMoveStarted?.invoke()
        }
    }

    googleMap.setOnCameraIdleListener(onCameraIdleListener)

    brandStoresClusterManager.value?.apply {
        setOnClusterItemClickListener { brandClusterItem ->
            markersUi?.onMarkerClick?.invoke(brandClusterItem)
            // Returning true marks the click as handled by this listener.
            true
        }

        updateItems(markersUi?.markers.orEmpty())
    }
}
