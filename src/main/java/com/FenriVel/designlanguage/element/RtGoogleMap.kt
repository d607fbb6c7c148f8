/*
 * Decides once per Context whether to draw the maps-compose GoogleMap, passing every argument
 * through unchanged, or a gray Box with the same modifier.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.FenriVel.designlanguage.rtColors
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * The app's map. Where Google Play services can't draw a map (no services on the device, or a
 * test host), a plain area takes its place, so the rest of the screen still shows.
 */
@Composable
fun RtGoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable @GoogleMapComposable () -> Unit = {},
) {
    val context = LocalContext.current
    // Keyed on context, so the Play services check reruns only when the Context changes, not on
    // each recomposition.
    val mapsAvailable = remember(context) {
        // Any status other than SUCCESS, such as a required services update, and any exception
        // thrown by the check both yield false.
        runCatching {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrDefault(false)
    }
    if (mapsAvailable) {
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            properties = properties,
            uiSettings = uiSettings,
            contentPadding = contentPadding,
            content = content,
        )
    } else {
        // Keeps the caller's modifier so the placeholder takes the map's size; content is never
        // composed here and cameraPositionState goes unused, and the testTag lets UI tests find
        // it.
        Box(modifier.background(MaterialTheme.rtColors.regularGray).testTag("mapPlaceholder"))
    }
}
