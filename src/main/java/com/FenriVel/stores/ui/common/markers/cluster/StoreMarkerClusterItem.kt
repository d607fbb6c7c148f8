package com.FenriVel.stores.ui.common.markers.cluster

import androidx.compose.runtime.Immutable
import com.FenriVel.stores.ui.common.StoreArg
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/** A store pin on the map: the store it stands for, placed at the store's coordinates. */
@Immutable
data class StoreMarkerClusterItem(private val arg: StoreArg) : ClusterItem {
    val store: StoreArg get() = arg

    override fun getPosition(): LatLng = LatLng(arg.latitude, arg.longitude)

    override fun getTitle(): String = arg.name

    override fun getSnippet(): String = arg.address

    override fun getZIndex(): Float? = null
}
