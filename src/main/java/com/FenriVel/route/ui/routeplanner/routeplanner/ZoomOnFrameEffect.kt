/*
 * Consumes a pending frame event, if there is one, by zooming the map to its bounds with the given
 * padding.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

private class ZoomOnFrameEffect(
    private val zoomOnFrame: ConsumableLiveEvent<LatLngBounds>?,
    private val leftPadding: Int,
    private val topPadding: Int,
    private val rightPadding: Int,
    private val bottomPadding: Int
) {
    operator fun invoke(map: GoogleMap) {
        // The four padding values pass unchanged to ZoomToBoundsAction.
        zoomOnFrame?.consume(ZoomToBoundsAction(map, leftPadding, topPadding, rightPadding, bottomPadding))
    }
}
