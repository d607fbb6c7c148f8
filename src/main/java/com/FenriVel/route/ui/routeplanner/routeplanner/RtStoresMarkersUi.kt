/*
 * Holds the store markers for the route planner map with their click and map-move callbacks; from
 * turns store results into cluster items and adapts the click callback so callers get the clicked
 * item's store argument.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Immutable
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Immutable
internal data class RtStoresMarkersUi(
    val markers: ImmutableList<StoreMarkerClusterItem> = persistentListOf(),
    val onMarkerClick: (StoreMarkerClusterItem) -> Unit,
    val onMapMoved: (LatLngBounds) -> Unit
) {
    companion object {

        /**
         * In miles
         */
        const val  DEFAULT_CAMERA_ZOOM_MARGIN_MILES_FOR_CLUSTERS= 0.5
        /**
         * Makes one cluster item per store, in list order, dropping distances; an empty list gives
         * no markers.
         */
        fun from(
            stores: List<StoreWithDistance>,
            onMarkerClick: (StoreArg) -> Unit,
            onMapMoved: (LatLngBounds) -> Unit
        ) = RtStoresMarkersUi(
            markers = stores.map { StoreMarkerClusterItem(StoreArg.from(it.store)) }.toPersistentList(),
            onMarkerClick = { onMarkerClick(it.store) },
            onMapMoved = onMapMoved
        )
    }
}
