/*
 * Holds a rectangular area given by its southwest and northeast corner points.
 */
package com.FenriVel.common.location.api

data class LocationBounds(
    val southwest: LocationPoint,
    var northeast: LocationPoint
)
