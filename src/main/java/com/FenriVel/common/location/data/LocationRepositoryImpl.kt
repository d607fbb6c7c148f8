/*
 * Wraps a LocationSource with a fallback stored in UserPreferences. getLocation asks the source
 * first. If that fails and a saved point exists, it returns the saved point and marks the result
 * offline. Every returned point is written back to previousLocation, so getLastKnownLocation reads
 * what the last successful getLocation produced. Distance is passed straight to the source.
 */
package com.FenriVel.common.location.data

import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.location.api.repo.LocationRepository.LocationResult
import com.FenriVel.common.prefs.api.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class LocationRepositoryImpl @Inject internal constructor(
    private val locationDataStore: LocationSource,
    private val userPreferences: UserPreferences,
) : LocationRepository {

    override fun distanceBetweenLocations(a: LocationPoint, b: LocationPoint): Double =
        locationDataStore.distanceBetweenLocations(a, b)

    /**
     * Returns null until some getLocation call has stored a point. The stored pair is (latitude,
     * longitude).
     */
    override fun getLastKnownLocation(): LocationPoint? =
        userPreferences.previousLocation?.let {
            LocationPoint(it.first, it.second)
        }

    override suspend fun getLocation(): Result<LocationResult> = try {
        var isOnline = true
        val loc = locationDataStore.getLocation()
            .getOrElse { error ->
                if (userPreferences.previousLocation == null) throw error
                // Reached only when a saved point exists. With none, the throw above sends the
                // source error to the catch, which returns it as a failure.
                isOnline = false
                // Невозможно получить курсор, значит мы оффлайн (или сбой провайдера)
                // Нужно предоставить последние известные координаты
                LocationPoint(
                    userPreferences.previousLocation!!.first,
                    userPreferences.previousLocation!!.second
                )
            }
        // In the fallback case this rewrites the same pair, so the stored value always matches the
        // point just returned.
        userPreferences.previousLocation = loc.latitude to loc.longitude
        Result.success(LocationResult(loc, isOnline))
    } catch (e: Throwable) {
        // Cancellation must not be swallowed into a failed result
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}
