/*
 * Shows a single store marker on a Google map through a cluster manager, with a click listener
 * that reports every marker tap as already handled.
 */
package com.FenriVel.stores.ui.details

import android.content.Context
import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

internal class MarkerClusterSetup(private val context: Context, private val marker: StoreMarkerClusterItem) {
    suspend operator fun invoke(scope: CoroutineScope, map: GoogleMap) {
        // Each call builds a new manager bound to the given map.
        val clusterManager = BrandStoresClusterManager(context, map)
        clusterManager.setOnClusterItemClickListener(clusterListener)
        // The list holds only this store's marker, so the manager is given no other items.
        clusterManager.updateItems(listOf(marker))
    }

    /**
     * A single listener instance is shared by every setup, since it holds no state.
     */
    companion object {
        // Consumes every cluster item click.
        private val clusterListener: (StoreMarkerClusterItem) -> Boolean = { true }
    }
}
