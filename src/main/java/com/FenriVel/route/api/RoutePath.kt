/*
 * Immutable data for a computed route: whole-route totals plus legs, each with its own endpoints,
 * a polyline of points and nearby store numbers.
 */
package com.FenriVel.route.api

import com.FenriVel.common.location.api.LocationPoint

/**
 * Distances are Int meters while durations stay as strings; localizedValues carries text forms of
 * both.
 */
data class RoutePath(val wayPoints: List<String>,
                     val routeLabels: List<RouteLabel>,
                     val legs: List<Leg>,
                     val distanceMeters: Int,
                     val duration: String,
                     val localizedValues: LocalizedValues) {

    data class Leg(
        val id: String,
        val distanceMeters: Int,
        val duration: String,
        val staticDuration: String,
        val startLocation: LocationPoint,
        val endLocation: LocationPoint,
        val nearbyStoresNumbers: List<Int>,
        val polyline: Polyline
    )

    data class Polyline(
        val points: List<LocationPoint>
    )

    data class LocalizedValues(val distance: String,
                               val duration: String)
}
