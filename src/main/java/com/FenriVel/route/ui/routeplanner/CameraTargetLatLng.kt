/*
 * Exposes the camera's current target as a function that reads the position anew on each call.
 */
package com.FenriVel.route.ui.routeplanner

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

private class CameraTargetLatLng(
    private val cameraPositionState: CameraPositionState,
) : () -> LatLng {

    override fun invoke(): LatLng = cameraPositionState.position.target
}
