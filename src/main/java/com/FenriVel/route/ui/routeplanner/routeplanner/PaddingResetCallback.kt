package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.GoogleMap

internal class PaddingResetCallback(
    private val map: GoogleMap
) : GoogleMap.CancelableCallback {
    /**
     * Padding goes back to zero when the animation finishes or is cancelled.
     */
    override fun onFinish() = map.setPadding(0, 0, 0, 0)
    override fun onCancel() = map.setPadding(0, 0, 0, 0)
}
