package com.FenriVel.stores.ui.common.markers.cluster

import android.content.Context
import com.FenriVel.Common.R
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Clusters the store pins of one map. A single store shows its brand's pin; nearby stores merge
 * into a cluster with their count.
 */
class BrandStoresClusterManager(
    context: Context,
    map: GoogleMap,
) : ClusterManager<StoreMarkerClusterItem>(context, map) {

    init {
        renderer = object : DefaultClusterRenderer<StoreMarkerClusterItem>(context, map, this) {
            override fun onBeforeClusterItemRendered(item: StoreMarkerClusterItem, markerOptions: MarkerOptions) {
                val pin = if (item.store.brand == StoreBrand.RaceWay) R.drawable.refresh_logo_raceway_circle else R.drawable.ic_map_pin
                markerOptions.icon(BitmapDescriptorFactory.fromResource(pin)).title(item.title).snippet(item.snippet)
            }
        }
    }

    /** Replaces the pins with [markers] and clusters them again. */
    fun updateItems(markers: List<StoreMarkerClusterItem>) {
        clearItems()
        addItems(markers)
        cluster()
    }

    /** Shows the pins of [ui] (none when it is null); a tap on a pin goes to its click action. */
    fun renderStoreMarkers(ui: RtStoresMarkersUi?) {
        setOnClusterItemClickListener { item -> true.also { ui?.onMarkerClick?.invoke(item) } }
        updateItems(ui?.markers ?: emptyList())
    }
}
