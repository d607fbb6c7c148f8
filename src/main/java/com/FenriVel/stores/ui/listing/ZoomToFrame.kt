/*
 * Animates the camera to fit a pending bounds event and clears the map padding once the animation
 * ends.
 */
package com.FenriVel.stores.ui.listing

import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.min

internal fun zoomToFrame(
    googleMap: GoogleMap,
    zoomOnFrame: ConsumableLiveEvent<LatLngBounds>?,
    maxHorizontalPadding: Int,
    maxVerticalPadding: Int,
) {
    zoomOnFrame?.consume { latLngBounds ->
        val cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0)
        // Each side takes the smaller of the given maximum and its cap, so a vertical maximum of
        // 400 gives top 200 and bottom 400.
        googleMap.setPadding(
            min(maxHorizontalPadding, 300),
            min(maxVerticalPadding, 200),
            min(maxHorizontalPadding, 300),
            min(maxVerticalPadding, 600)
        )
        googleMap.animateCamera(
            cu,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // Only a finished animation resets the padding, and a cancelled one leaves it
                    // as set.
                    googleMap.setPadding(0, 0, 0, 0)
                }

                override fun onCancel() {}
            }
        )
    }
}
