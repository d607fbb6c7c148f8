/*
 * Returns the camera's current target on each call; the position is read live, never cached.
 */
package com.FenriVel.stores.ui.listing

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

private class CameraTargetProvider(private val cameraPositionState: CameraPositionState) : () -> LatLng {
    override fun invoke(): LatLng = cameraPositionState.position.target
}
