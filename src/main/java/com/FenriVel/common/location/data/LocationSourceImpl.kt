/*
 * Gets a single high-accuracy fix from the fused location client and turns it into a
 * LocationPoint. A missing fix is reported as a failed Result. getLocation suspends on the
 * client's task through getFusedLocation. Distance is measured with two Location objects kept on
 * the instance, whose coordinates are overwritten on each call.
 */
package com.FenriVel.common.location.data

import android.annotation.SuppressLint
import android.location.Location
import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.common.logger.api.AppLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationSourceImpl @Inject constructor(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val logger: AppLogger,
) : LocationSource {
    private val classNameTag = "LocationSourceImpl"

    /**
     * These are scratch instances. Each distance call sets all four coordinates before measuring,
     * so no earlier values leak into the result.
     */
    private val locationA: Location = Location("A")
    private val locationB: Location = Location("B")

    /**
     * Suspends until the task completes and resumes once: with the fix, or with null when the task
     * fails or yields no location.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getFusedLocation(): Location? = suspendCoroutine { cont ->
        val job = fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                // isCancellationRequested always returns false, and the listener passed here is
                // never kept, so this token cannot cancel the request.
                override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            }
        )
        job.addOnCompleteListener {
            // Result null - no permission or bad coordinates
            if (it.isSuccessful && it.result != null) {
                it.result?.let { location -> cont.resume(location) }
            } else {
                logger.logEvent(
                    AppLogger.LogEvent.Simple.W(
                        tag = classNameTag,
                        "No permission for location"
                    )
                )
                // Both a failed task and a null result end here. getLocation turns this null into
                // a failure.
                cont.resume(null)
            }
        }
    }


    override fun distanceBetweenLocations(a: LocationPoint, b: LocationPoint): Double {
        locationA.longitude = a.longitude
        locationA.latitude = a.latitude
        locationB.longitude = b.longitude
        locationB.latitude = b.latitude
        // distanceTo returns metres as a Float, which is widened here to Double.
        return locationA.distanceTo(locationB).toDouble()
    }

    /**
     * A null fix becomes a failure. LocationRepositoryImpl answers that failure with the saved
     * point when one exists.
     */
    override suspend fun getLocation(): Result<LocationPoint> = getFusedLocation()?.let {
        Result.success(LocationPoint(it.latitude, it.longitude))
    } ?: Result.failure(Exception("location not obtained"))
}
