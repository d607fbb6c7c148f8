package com.FenriVel.ui.stores.clustering

import com.FenriVel.domain.dto.stores.StoreDto
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusteringItemsMap(
    latitude: Double,
    longitude: Double,
    override val title: String,
    override val snippet: String,
    bitmapDescriptor: BitmapDescriptor,
    val storeModel: StoreDto
) : ClusterItem {
    /**
     * Fixed at construction from the given coordinates, so an item's map position never changes
     * afterwards.
     */
    override val position: LatLng = LatLng(latitude, longitude)
    val icon: BitmapDescriptor = bitmapDescriptor
}
