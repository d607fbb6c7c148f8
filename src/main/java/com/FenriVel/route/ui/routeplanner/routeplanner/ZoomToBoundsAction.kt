/*
 * Animates the camera to fit bounds within temporary padding, which PaddingResetCallback clears
 * when the animation ends or is cancelled.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

internal class ZoomToBoundsAction(
    private val map: GoogleMap,
    private val leftPadding: Int,
    private val topPadding: Int,
    private val rightPadding: Int,
    private val bottomPadding: Int
) : (LatLngBounds) -> Unit {
    override fun invoke(bounds: LatLngBounds) {
        CameraUpdateFactory
            .newLatLngBounds(bounds, 0)
            .also {
                // The padding is set before animating so the bounds fit the padded area; the zero
                // margin above leaves all of the inset to this padding.
                map.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
                map.animateCamera(it, PaddingResetCallback(map))
            }
    }
}
