/*
 * Holds the markers and map callbacks for the store map as one value. The from factory builds it
 * from stores with distances by wrapping each store's StoreArg in a cluster item. It also adapts
 * the marker click so callers receive a StoreArg.
 */
package com.FenriVel.stores.ui.common

import androidx.compose.runtime.Immutable
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Together with ImmutableList, the annotation lets Compose treat this value as stable when
 * comparing it across recompositions.
 */
@Immutable
data class RtStoresMarkersUi(
    val markers: ImmutableList<StoreMarkerClusterItem> = persistentListOf(),
    val onMarkerClick: (StoreMarkerClusterItem) -> Unit,
    val onMapMoved: (LatLngBounds) -> Unit,
    val onMapMoveStarted: () -> Unit,
) {

    companion object {

        /**
         * If passed as marginMiles to includeToLatLngBounds, this widens each side by about 0.0072
         * degrees.
         */
        const val DEFAULT_CAMERA_ZOOM_MARGIN_MILES = 0.5

        fun from(
          stores: List<StoreWithDistance>,
          onMarkerClick: (StoreArg) -> Unit,
          onMapMoved: (LatLngBounds) -> Unit,
          onMapMoveStarted: () -> Unit,
        ): RtStoresMarkersUi {
            // The distance is dropped here, and markers keep the input order.
            return RtStoresMarkersUi(
                markers = stores
                    .map { store -> StoreMarkerClusterItem(StoreArg.from(store.store)) }
                    .toPersistentList(),
                onMarkerClick = { onMarkerClick(it.store) },
                onMapMoved = onMapMoved,
                onMapMoveStarted = onMapMoveStarted,
            )
        }
    }
}
