/*
 * Holds an address string together with its map coordinates as one immutable value.
 */
package com.FenriVel.route.usecases.android

import com.google.android.gms.maps.model.LatLng

data class ResultInfoByPlaceId(
    val address: String,
    val latLng: LatLng
)
