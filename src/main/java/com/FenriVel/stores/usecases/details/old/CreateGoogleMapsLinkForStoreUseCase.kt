/*
 * Builds a Google Maps directions URL from an optional start location to the store's coordinates.
 */
package com.FenriVel.stores.usecases.details.old

import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.stores.api.model.store.Store

import javax.inject.Inject

class CreateGoogleMapsLinkForStoreUseCase @Inject constructor() {

    operator fun invoke(
        location: LocationPoint?,
        store: Store
    ): String {
        val originLocation = location?.let { myLocation ->
            "saddr=${myLocation.latitude},${myLocation.longitude}&"
        }
        val storeLocation = "daddr=${store.latitude},${store.longitude}"

        // With no location the URL has only daddr, e.g. maps?daddr=40.1,-3.5; otherwise saddr with
        // its own trailing ampersand goes first.
        return "http://maps.google.com/maps?${originLocation.orEmpty()}$storeLocation"
    }
}
