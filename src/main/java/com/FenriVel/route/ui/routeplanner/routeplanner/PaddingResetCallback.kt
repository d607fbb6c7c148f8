package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.GoogleMap

internal class PaddingResetCallback(
    private val map: GoogleMap
) : GoogleMap.CancelableCallback {
    /**
     * Padding goes back to zero only when the animation finishes; a cancelled animation leaves it
     * set.
     */
    override fun onFinish() = map.setPadding(0, 0, 0, 0)
    override fun onCancel() {}
}
