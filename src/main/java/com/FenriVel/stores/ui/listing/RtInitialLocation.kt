package com.FenriVel.stores.ui.listing

import androidx.compose.runtime.Immutable
import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.google.android.gms.maps.model.LatLng

/**
 * Location to center the map on.
 *
 * The position is wrapped in [ConsumableLiveEvent] so it is handled only once.
 */
@Immutable
public data class RtInitialLocation(
    private val latitude: Double,
    private val longitude: Double,
    val online: Boolean,
) {
    /**
     * Declared in the body, so equals and hashCode ignore it; copy() builds a fresh event from the
     * coordinates.
     */
    val latLng: ConsumableLiveEvent<LatLng> = LatLng(latitude, longitude).consumable()

    public companion object {
        public fun from(locationPoint: LocationPoint, online: Boolean): RtInitialLocation =
            RtInitialLocation(locationPoint.latitude, locationPoint.longitude, online)
    }
}
