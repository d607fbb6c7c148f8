// Stand-in for Google Play services' fused location provider, which can't run here (no Play services).
package com.FenriVel.stubs.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

/**
 * A [FusedLocationProviderClient] answering the current and the last location with the device's
 * newest fix from the platform LocationManager: under Robolectric the one a run sets with
 * `shadowOf(locationManager).simulateLocation(location)`. With no fix the task gives null, as the real
 * client does; without the location permission it fails. The app makes no other call.
 */
object FusedLocationStandIn {

    @SuppressLint("MissingPermission")
    fun client(context: Context): FusedLocationProviderClient {
        val locationManager = context.getSystemService(LocationManager::class.java)
        return Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader,
            arrayOf(FusedLocationProviderClient::class.java),
        ) { proxy, method, args ->
            when (method.name) {
                "getCurrentLocation", "getLastLocation" -> try {
                    Tasks.forResult(
                        locationManager.getProviders(true)
                            .mapNotNull(locationManager::getLastKnownLocation)
                            .maxByOrNull(Location::getTime)
                    )
                } catch (e: SecurityException) {
                    Tasks.forException<Location>(e)
                }
                "toString" -> "FusedLocationStandIn"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> throw UnsupportedOperationException("FusedLocationProviderClient.${method.name}")
            }
        } as FusedLocationProviderClient
    }
}
