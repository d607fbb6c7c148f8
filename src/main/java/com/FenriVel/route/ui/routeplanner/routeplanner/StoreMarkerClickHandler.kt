/*
 * Reports a clicked cluster item to the markers' click handler and always returns true, which
 * marks the click as handled.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem

internal class StoreMarkerClickHandler(
    private val storesMarkers: RtStoresMarkersUi?
) : (StoreMarkerClusterItem) -> Boolean {
    override fun invoke(item: StoreMarkerClusterItem) = true.also {
        storesMarkers?.onMarkerClick?.invoke(item)
    }
}
