/*
 * Turns a latitude/longitude point into the first address line using the platform Geocoder with
 * the US locale, and reports it as a Result instead of throwing. On API 33 and later, the listener
 * form of getFromLocation resumes the coroutine from its callback. Earlier versions call the
 * blocking overload inline on the caller's thread. Both paths hand the address to
 * continueWithResult, which turns a null address into a failure.
 */
package com.FenriVel.route.usecases.android

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.FenriVel.common.location.api.LocationPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class GetAddressFromLocationPoint @Inject constructor(
    private val context: Context,
) {

    private fun continueWithResult(
        address: String?,
        continuation: CancellableContinuation<Result<String>>,
        location: LocationPoint
    ) {

        // A non-null address resumes with success. A null address, from an empty list or a missing
        // first line, takes the elvis branch and fails with the coordinates in its message.
        address?.run {
            continuation.resume(Result.success(this))
        } ?: continuation.resume(
            Result.failure(
                IllegalStateException("Location with latitude ${location.latitude} and longitude ${location.longitude} has no address")
            )
        )
    }

    suspend operator fun invoke(location: LocationPoint): Result<String> {
        return suspendCancellableCoroutine { continuation ->
            val geocoder = Geocoder(context, Locale.US)
            // TIRAMISU is API 33, the first level that offers the GeocodeListener overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            val address = addresses.firstOrNull()?.getAddressLine(0)
                            continueWithResult(
                                address = address,
                                continuation = continuation,
                                location = location
                            )
                        }

                        // Geocoder errors resume with a failed Result instead of throwing, so
                        // callers only need to inspect the Result.
                        override fun onError(errorMessage: String?) {
                            continuation.resume(
                                Result.failure(
                                    IllegalStateException("Geocoding failed for latitude ${location.latitude} and longitude ${location.longitude}: $errorMessage")
                                )
                            )
                        }
                    }
                )
            } else {

                // The older overload can return null as well as an empty list, and the safe calls
                // reduce both cases to a null address.
                val address = geocoder
                    .getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()
                    ?.getAddressLine(0)
                continueWithResult(
                    address = address,
                    continuation = continuation,
                    location = location
                )

            }
        }
    }
}
