/*
 * Map start position for the planner. It keeps the coordinates private and exposes them as a
 * consumable LatLng together with an online flag.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Immutable

import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.google.android.gms.maps.model.LatLng

@Immutable
data class RtInitialLocation(
    private val latitude: Double,
    private val longitude: Double,
    val online: Boolean,
) {
    /**
     * Declared in the body, so it is not part of equals or of copy's parameters. Each
     * construction, copy included, creates a fresh event.
     */
    val latLng: ConsumableLiveEvent<LatLng> = LatLng(latitude, longitude).consumable()
    companion object {
        fun from(locationPoint: LocationPoint, online: Boolean) = RtInitialLocation(
            latitude = locationPoint.latitude,
            longitude = locationPoint.longitude,
            online = online,
        )
    }
}
