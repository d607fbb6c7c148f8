/*
 * When a bounds event is pending, animates the map to fit it, padding the map only for the
 * animation and resetting the padding to zero once the animation finishes or is cancelled.
 */
package com.FenriVel.route.ui.routeplanner

import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

private class ZoomToFrameEffect(
    private val zoomOnFrame: ConsumableLiveEvent<LatLngBounds>?,
    private val maxHorizontalPadding: Int,
    private val maxVerticalPadding: Int,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
        map: GoogleMap,
    ) {
        zoomOnFrame?.let { event ->
            consume(event) { bounds ->
                val factory = CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    0
                )
                // Padding is only applied while animating to the frame.
                map.setPadding(
                    min(maxHorizontalPadding, 300),
                    min(maxVerticalPadding, 200),
                    min(maxHorizontalPadding, 300),
                    min(maxVerticalPadding, 600),
                )
                map.animateCamera(factory, object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        map.setPadding(0, 0, 0, 0)
                    }

                    // Cancellation, for example by another camera move, also clears the padding,
                    // so the padding never outlasts the animation.
                    override fun onCancel() {
                        map.setPadding(0, 0, 0, 0)
                    }

                })
            }
        }
    }
}
