/*
 * Resolves a Places API place id to its formatted address by turning the PlacesClient fetch Task
 * into a suspending call that returns a Result.
 */
package com.FenriVel.route.usecases.android

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetAddressFromPlaceId @Inject constructor(private val placesClient: PlacesClient) {

    /**
     * Only the FORMATTED_ADDRESS field is requested, so place.formattedAddress is the only field read. A missing
     * address resolves to a failure.
     */
    suspend operator fun invoke(placeId: String): Result<String> = suspendCancellableCoroutine { cont ->

        val placeRequest =
            FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.FORMATTED_ADDRESS))

        val placeTask = placesClient.fetchPlace(placeRequest)

        // The task either succeeds or fails, so only one of the two listeners resumes the
        // continuation.
        placeTask.addOnSuccessListener {
            val address = it.place.formattedAddress
            if (address != null) {
                cont.resume(Result.success(address))
            } else {
                // The failure listener below passes the task's own exception through unchanged as
                // the Result failure.
                cont.resume(Result.failure(IllegalStateException("Place with id $placeId has no location")))
            }
        }
            .addOnFailureListener { cont.resume(Result.failure(it)) }
    }
}
