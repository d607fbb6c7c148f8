/*
 * Groups toll, highway and vehicle preferences, each defaulting to null when omitted.
 */
package com.FenriVel.route.api

data class RouteModifiers(
    val avoidTolls: Boolean? = null,
    val avoidHighways: Boolean? = null,
    val vehicleInfo: VehicleInfo? =null
)
