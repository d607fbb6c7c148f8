/*
 * Declares the direction-routing contract and its parcelable LocationPoint, plus private Google
 * Maps URL pieces at file level.
 */
package com.FenriVel.common.navigation.sharedrouters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface DirectionRouter {

    fun toDirection(latitude: Float, longitude: Float)
    fun toDirectionWithWaypoints(waypoints: List<LocationPoint>)

    /**
     * NaN coordinates mark a point as address-only, so the router encodes the address instead. An
     * empty address also drops the point from waypoint lists.
     */
    @Parcelize
    data class LocationPoint(
        val address: String = "",
        val latitude: Float = Float.NaN,
        val longitude: Float = Float.NaN
    ) : Parcelable

}

private const val BASE_GOOGLE_MAPS_API_VERSION = 1
private const val BASE_PARAM_ORIGIN = "origin"
private const val BASE_PARAM_DESTINATION = "destination"
private const val BASE_PARAM_WAYPOINTS = "waypoints"
private const val BASE_SEPARATOR_PARAM_GOOGLE_MAPS = "&"
private const val WAYPOINT_SEPARATOR_PARAM_GOOGLE_MAPS = "%7C"
private const val BASE_GOOGLE_MAPS_URL = "https://www.google.com/maps/dir/?api=$BASE_GOOGLE_MAPS_API_VERSION"
private const val BASE_GOOGLE_MAPS_NAVIGATION = "google.navigation:"
