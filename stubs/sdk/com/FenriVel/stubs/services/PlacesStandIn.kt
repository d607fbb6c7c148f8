// Stand-in for the Places SDK's client: the SDK needs Google's servers (and Java 21), which can't be had here.
package com.FenriVel.stubs.services

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.PlacesStatusCodes
import java.lang.reflect.Proxy

/**
 * A [PlacesClient] that searches the small list of places below: autocomplete matches the typed text
 * anywhere in a place's address (in the countries asked for), and a place's details give its
 * address. The towns are the ones the backend stand-in can locate, so routes between them compute.
 */
object PlacesStandIn {

    private class KnownPlace(val id: String, val name: String, val address: String, val country: String)

    private val places = listOf(
        KnownPlace("standin-dallas", "Dallas", "Dallas, TX, USA", "US"),
        KnownPlace("standin-fort-worth", "Fort Worth", "Fort Worth, TX, USA", "US"),
        KnownPlace("standin-denton", "Denton", "Denton, TX, USA", "US"),
        KnownPlace("standin-waco", "Waco", "Waco, TX, USA", "US"),
        KnownPlace("standin-temple", "Temple", "Temple, TX, USA", "US"),
        KnownPlace("standin-austin", "Austin", "Austin, TX, USA", "US"),
        KnownPlace("standin-san-antonio", "San Antonio", "San Antonio, TX, USA", "US"),
        KnownPlace("standin-houston", "Houston", "Houston, TX, USA", "US"),
    )

    /**
     * Any PlacesClient method other than the two handled below throws
     * UnsupportedOperationException here, while the SDK's client implements each of its methods.
     */
    fun client(): PlacesClient = Proxy.newProxyInstance(
        PlacesClient::class.java.classLoader,
        arrayOf(PlacesClient::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "findAutocompletePredictions" -> {
                val request = args[0] as FindAutocompletePredictionsRequest
                val query = request.query.orEmpty().trim()
                Tasks.forResult(
                    FindAutocompletePredictionsResponse.newInstance(
                        places.filter {
                            // Predictions come from this fixed list by case-insensitive substring
                            // match on the address, not from Google's service, and the request's
                            // location and type settings are not applied.
                            query.isNotEmpty() && it.address.contains(query, ignoreCase = true) &&
                                (request.countries.isEmpty() || it.country in request.countries)
                        }.map {
                            AutocompletePrediction.builder(it.id).setPrimaryText(it.name).setFullText(it.address).build()
                        }
                    )
                )
            }
            "fetchPlace" -> {
                // Only the place id is read from the request: the place fields it asks for are
                // ignored, and id, display name and formatted address are always set, where the
                // SDK fills in only the requested fields.
                val id = (args[0] as FetchPlaceRequest).placeId
                places.firstOrNull { it.id == id }?.let {
                    Tasks.forResult(
                        FetchPlaceResponse.newInstance(
                            Place.builder().setId(it.id).setDisplayName(it.name).setFormattedAddress(it.address).build()
                        )
                    )
                } ?: Tasks.forException<FetchPlaceResponse>(ApiException(Status(PlacesStatusCodes.NOT_FOUND, "No place with id $id")))
            }
            "toString" -> "PlacesStandIn"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> throw UnsupportedOperationException("PlacesClient.${method.name}")
        }
    } as PlacesClient
}
