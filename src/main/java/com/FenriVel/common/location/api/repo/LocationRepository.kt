/*
 * Contract for getting the current location with an online flag, reading the last saved point, and
 * measuring the distance between two points.
 */
package com.FenriVel.common.location.api.repo

import com.FenriVel.common.location.api.LocationPoint

interface LocationRepository {

    data class LocationResult(val point: LocationPoint, val online: Boolean)

    fun getLastKnownLocation(): LocationPoint?

    /** Ошибка - невозможно даже получить сохраненную локацию  */
    suspend fun getLocation(): Result<LocationResult>

    fun distanceBetweenLocations(a: LocationPoint, b: LocationPoint): Double
}
