/*
 * Bundles store map markers with the map's click and camera callbacks for Compose. The from
 * factory pulls each Store out of its StoreWithDistance, wraps it in a StoreMarkerClusterItem, and
 * adapts the Store-level click handler so that clicking a cluster item passes on its underlying
 * store.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.runtime.Immutable
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Immutable
data class RtStoresMarkersUi(
    val markers: ImmutableList<StoreMarkerClusterItem> = persistentListOf(),
    val onMarkerClick: (StoreMarkerClusterItem) -> Unit,
    val onMapMoved: (LatLngBounds) -> Unit,
    val onMapMoveStarted: () -> Unit,
) {
    companion object {
        const val DEFAULT_CAMERA_ZOOM_MARGIN_MILES = 0.5
        fun from(
            stores: List<StoreWithDistance>,
            onMarkerClick: (Store) -> Unit,
            onMapMoved: (LatLngBounds) -> Unit,
            onMapMoveStarted: () -> Unit,
        ): RtStoresMarkersUi {
           return RtStoresMarkersUi(
                markers = stores.map { it.store }.map { StoreMarkerClusterItem(it) }.toPersistentList(),
                onMarkerClick = { onMarkerClick(it.store) },
                onMapMoved = onMapMoved,
                onMapMoveStarted = onMapMoveStarted
            )
        }
    }
}
