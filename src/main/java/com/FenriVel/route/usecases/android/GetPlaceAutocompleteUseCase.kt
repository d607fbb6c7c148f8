/*
 * Wraps the Places SDK autocomplete request in a suspend function that returns address and
 * place-id pairs. The country filter is set once on a builder held by the instance, and each call
 * only sets the query, builds the request, and suspends until the task's success or failure
 * listener resumes it.
 */
package com.FenriVel.route.usecases.android

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetPlaceAutocompleteUseCase @Inject constructor(private val placesClient: PlacesClient) {

    data class SearchResult(val address: String, val placeId: String)

    private val autocompletePlacesRequestBuilder = FindAutocompletePredictionsRequest.builder()
        .setCountries("US", "CA", "MX") // US, Canada and Mexico


    /**
     * Failures come back as Result.failure holding the SDK exception rather than being thrown.
     */
    suspend operator fun invoke(query: String): Result<List<SearchResult>> = suspendCancellableCoroutine { cont ->

        val autocompletePlacesRequest = autocompletePlacesRequestBuilder
            .setQuery(query)
            .build()


        placesClient.findAutocompletePredictions(autocompletePlacesRequest)
            .addOnSuccessListener { result ->
                val listSearchResults = result.autocompletePredictions.map { prediction ->
                    SearchResult(
                        address = prediction.getFullText(null).toString(), placeId = prediction.placeId
                    )
                }
                cont.resume(Result.success(listSearchResults))
            }.addOnFailureListener { exception ->
                cont.resume(Result.failure(exception))
            }
    }
}
