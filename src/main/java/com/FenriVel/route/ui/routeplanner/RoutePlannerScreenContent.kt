/*
 * Builds the route planner screen: a header, a map of clustered store markers, an optional filters
 * chip at the top and a location-services prompt at the bottom. RoutePlannerScreenContent stacks
 * the overlay Column above GoogleMaps inside one Box, and passes the actions callbacks down to the
 * header, filters chip and location button. GoogleMaps reports the visible map bounds to the
 * markers UI once the camera has settled, and rebuilds its clusters when the marker list changes
 * or the camera goes idle. One-shot ConsumableLiveEvent inputs drive the initial camera position,
 * zooming to a bounds frame, and hiding the keyboard. The map's pixel size is kept in file-level
 * fields so that the zoom-frame padding can be capped to the map's dimensions.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.concat
import com.FenriVel.common.utils.compose.disableClicks
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.twilightBlue
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtButtonBasedSelectorItem
import com.FenriVel.designlanguage.element.RtGoogleMap
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import com.FenriVel.route.ui.R
import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.isLocationPermissionGranted
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapNotNull

/**
 * Time in milliseconds the camera must stay still before the visible region is reported.
 */
private const val CAMERA_MOVING_DEBOUNCE = 200L
private const val DEFAULT_INITIAL_CAMERA_ZOOM = 10.0f
private const val DEFAULT_INITIAL_LOCATION_LAT = 33.7488
private const val DEFAULT_INITIAL_LOCATION_LNG = -84.3877
/**
 * Pixel paddings used when framing bounds; each one is capped at runtime by the measured map size.
 */
private const val ZOOM_FRAME_BOTTOM_PADDING = 600
private const val ZOOM_FRAME_HORIZONTAL_PADDING = 300
private const val ZOOM_FRAME_TOP_PADDING = 200

// Last measured size of the map, in pixels
private var gMapHeight = 0
private var gMapWidth = 0

/**
 * Without actions, an empty Box takes the map's place and the location button does nothing, so the
 * layout renders with no map and no callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RoutePlannerScreenContent(
    markers: RtStoresMarkersUi?,
    initialLocation: RtInitialLocation?,
    zoomOnFrame: ConsumableLiveEvent<LatLngBounds>?,
    hideKeyboardAndClearFocus: ConsumableLiveEvent<Unit>?,
    modifier: Modifier = Modifier,
    filters: RtRoutePlannerFilterUi? = null,
    actions: RoutePlannerScreenActions? = null,
) {
    // testTagsAsResourceId exposes Compose test tags as resource ids, so UI Automator can find
    // nodes in this tree.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                RtScreenHeaderUi(
                    title = StringDescription.ResId(R.string.route_planner_screen_header),
                    icon = RtIcon.Back,
                    onClick = actions?.onBack,
                ),
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            if (actions != null) GoogleMaps(markers, zoomOnFrame, initialLocation, Modifier.fillMaxSize())
            else Box(Modifier.fillMaxSize())
            // This Column is declared after the map in the same Box, so it draws on top of the
            // map.
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    val softwareKeyboardController = LocalSoftwareKeyboardController.current
                    val focusManager = LocalFocusManager.current

                    // Keyed on the event object, so it runs again only when a new event instance
                    // arrives. The keyboard is hidden only when getNonConsumedContent returns a
                    // non-null value.
                    LaunchedEffect(hideKeyboardAndClearFocus) {
                        hideKeyboardAndClearFocus?.getNonConsumedContent()?.let {
                            softwareKeyboardController?.hide()
                            focusManager.clearFocus()
                        }
                    }

                    // The filters chip is shown only when filter state is supplied. A missing
                    // onFilterTap falls back to a no-op.
                    if (filters != null) {
                        OptionsRow(
                            filters,
                            actions?.onFilterTap ?: {},
                            Modifier
                                .wrapContentWidth()
                                .padding(horizontal = Dimens.size22dp)
                                .disableClicks(),
                        )
                    }
                }
                // A weighted spacer takes up the remaining height and pushes the location button
                // to the bottom of the screen.
                Spacer(Modifier.weight(1f))
                LocationScope(
                    Modifier.padding(horizontal = Dimens.size20dp).padding(bottom = Dimens.size16dp),
                    actions,
                )
            }
        }
    }
}

@Composable
private fun ColumnScope.LocationScope(
    modifier: Modifier = Modifier,
    actions: RoutePlannerScreenActions? = null,
) {
    // With no actions there is no permission check, and the button always shows with an empty
    // click handler.
    if (actions == null) {
        LocationButton({}, modifier)
    } else {
        RtPermissionContainer(
            permission = RtPermission.Location,
            launchIfNotGranted = true,
        ) {
            // The prompt appears only while the location permission's status is anything other
            // than Granted. The container scope is passed to onLocationTap as this.
            if (status != RtPermission.Status.Granted) {
                LocationButton({ actions.onLocationTap(this) }, modifier)
            }
        }
    }
}

/**
 * A full-width, 40dp-tall pill in twilightBlue: location icon, uppercase label, and a trailing
 * arrow pushed to the end by a weighted spacer.
 */
@Composable
private fun LocationButton(onLocationTap: () -> Unit, modifier: Modifier = Modifier) =
    Row(
        modifier =
            modifier
                .padding(bottom = 24.dp)
                .height(40.dp)
                .fillMaxWidth()
                .background(twilightBlue, RoundedCornerShape(CornerSize(40.dp)))
                .clickable(onClick = onLocationTap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RtIcon.Location.Render(
            modifier = Modifier.padding(start = 10.dp).size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.rtColors.red),
        )
        Text(
            modifier = Modifier.padding(start = 10.dp),
            text = "turn on locations services".uppercase(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4,
        )
        Spacer(modifier = Modifier.weight(1f))
        RtIcon.Arrow.Render(
            modifier = Modifier.padding(horizontal = 10.dp).height(12.dp),
            colorFilter = ColorFilter.tint(Color.White),
        )
    }

@Composable
private fun OptionsRow(
    routePlannerFilterUi: RtRoutePlannerFilterUi?,
    onFilterTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null filter state counts as no filters applied. For example, with amenitiesFiltersApplied
    // true and numSelectedAmenities 3, the label becomes the filters string followed by " (3)",
    // and the chip shows as selected.
    val isFiltersApplied = routePlannerFilterUi?.amenitiesFiltersApplied ?: false
    val text =
        concat(
            StringDescription.ResId(R.string.route_planner_filters),
            StringDescription.Text(
                if (routePlannerFilterUi?.amenitiesFiltersApplied == true) {
                    " (${routePlannerFilterUi.numSelectedAmenities})"
                } else {
                    ""
                }
            ),
        )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.size8dp),
        verticalAlignment = Alignment.Top,
    ) {
        RtButtonBasedSelectorItem(
            RtSelectorUi.ItemUi(
                null,
                text = text,
                isSelected = isFiltersApplied,
            ) { onFilterTap() },
            Modifier.height(Dimens.size36dp).widthIn(min = Dimens.size96dp),
            PaddingValues(),
        )
    }
}

/**
 * Renders the map and owns the cluster manager, the saved camera position, and the reporting of
 * the visible region.
 */
@OptIn(MapsComposeExperimentalApi::class, FlowPreview::class)
@Composable
private fun GoogleMaps(
    ui: RtStoresMarkersUi?,
    zoomOnMarkers: ConsumableLiveEvent<LatLngBounds>?,
    location: RtInitialLocation?,
    modifier: Modifier = Modifier,
) {
    // Stays null until the first marker MapEffect runs with a GoogleMap instance. Any cluster
    // request made before then does nothing.
    var clusterManager by remember { mutableStateOf<BrandStoresClusterManager?>(null) }
    // The Saver keeps the camera across configuration changes, so the initializer runs only when
    // there is no saved state. It uses the initial location if one is available, and otherwise the
    // default coordinates; both use zoom 10.
    val cameraPosition =
        rememberSaveable(saver = CameraPositionState.Saver, key = "cameraPosition") {
            val initialPosition =
                CameraPositionState().also {
                    it.position =
                        location?.latLng?.getNonConsumedContent()?.let { latLng ->
                            CameraPosition.fromLatLngZoom(latLng, DEFAULT_INITIAL_CAMERA_ZOOM)
                        }
                            ?: CameraPosition.fromLatLngZoom(
                                LatLng(DEFAULT_INITIAL_LOCATION_LAT, DEFAULT_INITIAL_LOCATION_LNG),
                                DEFAULT_INITIAL_CAMERA_ZOOM,
                            )
                }
            initialPosition
        }
    // The remembered lambda reads clusterManager each time it is called, so the same listener
    // instance works both before and after the manager is created.
    val onCameraIdle = GoogleMap.OnCameraIdleListener(remember<() -> Unit> { { clusterManager?.cluster() } })

    // When a location is available during composition, the camera is moved inside a SideEffect,
    // which runs only after the composition has been applied.
    location?.latLng?.getNonConsumedContent()?.let {
        SideEffect {
            cameraPosition.position = CameraPosition.fromLatLngZoom(it, DEFAULT_INITIAL_CAMERA_ZOOM)
        }
    }

    // The effect restarts when ui changes, so the callback always belongs to the current ui. Only
    // non-moving states produce bounds, and a null projection before the map loads is dropped. If
    // two stops arrive 100ms apart, debounce passes on only the second, and collectLatest cancels
    // a callback that is still running.
    LaunchedEffect(ui) {
        snapshotFlow { cameraPosition.isMoving }
            .mapNotNull { isMoving ->
                if (isMoving) null else cameraPosition.projection?.visibleRegion?.latLngBounds
            }
            .debounce(CAMERA_MOVING_DEBOUNCE)
            .collectLatest { bounds -> ui?.onVisibleRegionChanged?.invoke(bounds) }
    }

    // isMyLocationEnabled follows the permission check made at composition. The built-in
    // my-location button and zoom controls are turned off.
    RtGoogleMap(
        modifier =
            modifier.onGloballyPositioned {
                // These are plain fields, not Compose state, so writing them does not by itself
                // trigger recomposition.
                gMapHeight = it.size.height
                gMapWidth = it.size.width
            },
        cameraPositionState = cameraPosition,
        properties =
            MapProperties(
                isMyLocationEnabled = isLocationPermissionGranted(LocalContext.current),
            ),
        uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false),
    ) {
        val context = LocalContext.current
        // Reruns whenever the marker list changes. The first run creates the manager from this
        // map. Clearing before adding ensures the clusters reflect only the current list.
        MapEffect(ui?.markers) { map ->
            val manager =
                clusterManager ?: BrandStoresClusterManager(context, map).also { clusterManager = it }
            // Re-clusters after every pan or zoom settles, through the listener defined above.
            map.setOnCameraIdleListener(onCameraIdle)
            manager.clearItems()
            ui?.markers?.let { manager.addItems(it) }
            manager.cluster()
        }
        // centerX is derived from the height and centerY from the width. For a map 800 wide and
        // 1000 high, they are 498 and 398. The padding then becomes left 300, top 200, right 300
        // and bottom 498, because 600 is capped at 498.
        val centerX = remember(gMapHeight) { (gMapHeight / 2) - 2 }
        val centerY = remember(gMapWidth) { (gMapWidth / 2) - 2 }
        // Keyed on the event object, and it acts only when the event still has non-consumed
        // bounds. The padding stays set on the map after the animation finishes.
        MapEffect(zoomOnMarkers) { map ->
            zoomOnMarkers?.getNonConsumedContent()?.let { bounds ->
                // Keep each padding below half of the map size so the bounds still fit
                map.setPadding(
                    minOf(ZOOM_FRAME_HORIZONTAL_PADDING, centerY),
                    minOf(ZOOM_FRAME_TOP_PADDING, centerX),
                    minOf(ZOOM_FRAME_HORIZONTAL_PADDING, centerY),
                    minOf(ZOOM_FRAME_BOTTOM_PADDING, centerX),
                )
                // An edge padding of 0 is passed because the map padding set above already insets
                // the frame. This overload needs the map to have been laid out.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
            }
        }
    }
}
