package com.FenriVel.common.navigation.sharedrouters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface DirectionRouter {

    fun toDirection(latitude: Float, longitude: Float)
    fun toDirectionWithWaypoints(waypoints: List<LocationPoint>)

    /**
     * NaN coordinates are the default and mark a point that is routed by its address.
     */
    @Parcelize
    data class LocationPoint(
        val address: String = "",
        val latitude: Float = Float.NaN,
        val longitude: Float = Float.NaN
    ) : Parcelable

}
