package com.FenriVel.start

import android.location.Address
import android.location.Geocoder
import com.FenriVel.stubs.backend.BackendServer
import com.FenriVel.stubs.backend.a
import com.FenriVel.stubs.backend.d
import com.FenriVel.stubs.backend.s
import kotlinx.serialization.json.Json
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's reverse geocoding, which answers nothing under Robolectric: a location gets the
 * address of the nearest store that the backend stand-in's seed holds, or the [address] a test sets,
 * or the [error] a test sets.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) = error?.let(listener::onError)
        ?: listener.onGeocode(listOf(Address(Locale.US).apply { setAddressLine(0, address ?: nearest(lat, lng)) }))

    companion object {
        /** An address that the device answers for every location instead (null: the nearest store's). */
        var address: String? = null

        /** The error that the device's geocoder answers instead, as without its service (null: none). */
        var error: String? = null

        private val stores by lazy { Json.parseToJsonElement(BackendServer.defaultSeed().readText()).a("stores") }

        private fun nearest(lat: Double, lng: Double): String {
            val store = stores.minBy { (it.d("LAT") - lat) * (it.d("LAT") - lat) + (it.d("LON") - lng) * (it.d("LON") - lng) }
            return "${store.s("ADR")}, ${store.s("CTY")}, ${store.s("ST")} ${store.s("Z")}, USA"
        }
    }
}
