/*
 * Exposes the map camera's current center as a no-argument function, read fresh on each call.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

internal class CameraTargetProvider(
    private val cameraPositionState: CameraPositionState
) : () -> LatLng {
    override fun invoke() = cameraPositionState.position.target
}
