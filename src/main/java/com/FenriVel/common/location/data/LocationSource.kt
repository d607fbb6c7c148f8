/*
 * Internal provider of raw device fixes and point-to-point distance, used by
 * LocationRepositoryImpl.
 */
package com.FenriVel.common.location.data

import com.FenriVel.common.location.api.LocationPoint

internal interface LocationSource {
    fun distanceBetweenLocations(a: LocationPoint, b: LocationPoint): Double

    suspend fun getLocation(): Result<LocationPoint>
}
