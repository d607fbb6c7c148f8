/*
 * Wraps one store as a map cluster item: the coordinates become a fixed LatLng, and the title and
 * snippet are returned as given. The icon and StoreDto are kept with it for MarkerClusterRenderer
 * to use when drawing.
 */
package com.FenriVel.ui.stores.clustering

import com.FenriVel.domain.dto.stores.StoreDto
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusteringItemsMap(
    latitude: Double,
    longitude: Double,
    private val title: String,
    private val snippet: String,
    bitmapDescriptor: BitmapDescriptor,
    val storeModel: StoreDto
) : ClusterItem {
    private val position: LatLng = LatLng(latitude, longitude)
    override fun getPosition() = position
    override fun getTitle() = title
    override fun getSnippet() = snippet
    override fun getZIndex(): Float? = null
    val icon: BitmapDescriptor = bitmapDescriptor
}
