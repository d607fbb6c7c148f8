/*
 * Renders the route planner screen: a header, a full-screen map, a route planner widget with an
 * optional filters button, and a location prompt pinned to the bottom. RoutePlannerScreenContent
 * stacks the map and the controls in one Box. GoogleMaps owns the camera state and sends
 * camera-idle bounds back through storesMarkers.onMapMoved. It clusters store markers and animates
 * to each bounds event with padding that depends on how many waypoints there are. RoutePaths turns
 * each route's legs into one polyline and collects the endpoint coordinates that RoutePathMarkers
 * draws as labelled cap markers. When actions is null, the map and the location permission check
 * are left out and every tap handler becomes a no-op.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.common.utils.compose.ImmutableConsumableEvent
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.concat
import com.FenriVel.common.utils.compose.disableClicks
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtGoogleMap
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.selector.RtButtonBasedSelectorItem
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.twilightBlue
import com.FenriVel.route.ui.R
import com.FenriVel.route.ui.routeplanner.polylinemanager.CapMarkerGenerator
import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint
import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerWidget
import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.FenriVel.utils.android.isLocationPermissionGranted
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline as MapPolyline
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberMarkerState
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapNotNull

/**
 * Delay in milliseconds that the camera must stay idle before its target is forwarded.
 */
private const val CAMERA_MOVING_DEBOUNCE = 200L
/**
 * Top map padding for route framing. The _EXTRA value replaces it when there are more than two
 * waypoints.
 */
private val ROUTE_POLYLINE_TOP_PADDING = 128.dp
private val ROUTE_POLYLINE_TOP_PADDING_EXTRA = 160.dp
/**
 * Bottom map padding for route framing. The _EXTRA value replaces it when there are more than two
 * waypoints.
 */
private val ROUTE_POLYLINE_BOTTOM_PADDING = 140.dp
private val ROUTE_POLYLINE_BOTTOM_PADDING_EXTRA = 152.dp
/**
 * Fallback camera centre, used when initialLocation gives no content while the saved camera state
 * is first created.
 */
private const val DEFAULT_INITIAL_LOCATION_LAT = 33.74880
private const val DEFAULT_INITIAL_LOCATION_LNG = -84.38770
/**
 * Zoom level used both for the first camera position and whenever an initial location is applied
 * later.
 */
private const val DEFAULT_INITIAL_CAMERA_ZOOM = 10f

@OptIn(FlowPreview::class)
@Composable
private fun GoogleMaps(
    storesMarkers: RtStoresMarkersUi?,
    zoomOnFrame: ImmutableConsumableEvent<LatLngBounds>?,
    initialLocation: RtInitialLocation?,
    routePaths: RtRoutePathsUi?,
    waypointsCount: Int,
    modifier: Modifier = Modifier
) {
    // Starts as null. The first stores MapEffect creates the manager and stores it here, and the
    // camera-idle action reads it then.
    var storesClusterManager: BrandStoresClusterManager? by remember { mutableStateOf(null) }
    // Uses CameraPositionState.Saver, so the camera survives configuration changes. The
    // initializer runs only when there is no saved state.
    val mapCameraPositionState = rememberSaveable(
        saver = CameraPositionState.Saver,
        key = "cameraPosition"
    ) {
        val initCameraPosition = CameraPositionState()
        val initialCenterPosition =
            initialLocation?.latLng?.getNonConsumedContent() ?: LatLng(
                DEFAULT_INITIAL_LOCATION_LAT,
                DEFAULT_INITIAL_LOCATION_LNG
            )
        initCameraPosition.position =
            CameraPosition.fromLatLngZoom(
                initialCenterPosition,
                DEFAULT_INITIAL_CAMERA_ZOOM
            )
        initCameraPosition
    }

    // Remembered without keys. The lambda reads the delegated state each time it is called, so it
    // still reaches a cluster manager assigned after the first composition.
    val onCameraIdleAction: () -> Unit = remember {
        { storesClusterManager?.cluster() }
    }

    // Built again on every composition around the same remembered action. Here it is called
    // directly from the camera flow collector.
    val onCameraIdleListener = GoogleMap.OnCameraIdleListener(onCameraIdleAction)

    val localization = LocalContext.current

    // While getNonConsumedContent returns a location, every successful composition moves the
    // camera there at the default zoom. SideEffect makes the write happen only after the
    // composition commits.
    initialLocation?.latLng?.getNonConsumedContent()?.let {
        SideEffect {
            mapCameraPositionState.position = CameraPosition.fromLatLngZoom(
                it,
                DEFAULT_INITIAL_CAMERA_ZOOM
            )
        }
    }
    // forward the camera target to the stores markers once the camera has stopped moving
    LaunchedEffect(storesMarkers) {
        // Emits the camera target each time isMoving turns false. Moving states are dropped by
        // mapNotNull. With the 200 ms debounce, a camera that stops and starts again within that
        // window forwards only its final target. This effect is keyed on storesMarkers, so it
        // restarts and uses the newest onMapMoved callback with the visible bounds.
        snapshotFlow { mapCameraPositionState.isMoving }
            .mapNotNull { isMoving ->
                if (isMoving) null else mapCameraPositionState.position.target
            }
            .debounce(CAMERA_MOVING_DEBOUNCE)
            .collectLatest { location ->
                onCameraIdleListener.onCameraIdle()
                // projection is null before the map has been laid out. In that case nothing is
                // forwarded for this idle event.
                mapCameraPositionState.projection?.visibleRegion?.latLngBounds?.let { storesMarkers?.onMapMoved?.invoke(it) }
            }
    }

    val uiSettings = MapUiSettings(
        compassEnabled = false,
        myLocationButtonEnabled = false,
        zoomControlsEnabled = false
    )

    // Permission is read when this composes, so the blue location dot appears only after a
    // recomposition that follows a grant.
    val mapProperties = MapProperties(
        isMyLocationEnabled = localization.isLocationPermissionGranted()
    )
    // The content lambda runs in the map's own composition, so markers, polylines and MapEffects
    // placed in it act on this map.
    RtGoogleMap(
        cameraPositionState = mapCameraPositionState,
        modifier = modifier,
        properties = mapProperties,
        uiSettings = uiSettings,
    ) {
        val context = LocalContext.current
        // Runs again whenever the marker list changes. It replaces all cluster items and then
        // re-clusters at once instead of waiting for the next camera idle.
        MapEffect(storesMarkers?.markers) { map ->
            val clusterManager = storesClusterManager
                ?: BrandStoresClusterManager(context, map).also { storesClusterManager = it }
            clusterManager.clearItems()
            storesMarkers?.markers?.let { clusterManager.addItems(it) }
            clusterManager.cluster()
        }

        // Route polylines and their cap markers are drawn only while route data exists.
        if (routePaths != null) {
            RoutePaths(routePaths = routePaths)
        }

        // apply zoom to LatLngBounds
        val density = LocalDensity.current
        // Every padding is converted to whole pixels. At density 2.0, 16dp gives 32 px on the left
        // and right. The top is 256 px, or 320 px with three or more waypoints. The bottom is 280
        // px, or 304 px.
        val padding = 16.dp
        val horizontalPaddingPxOrigin = with(density) { padding.toPx().toInt() }
        val topPaddingPxOrigin = with(density) {
            val topPadding =
                if (waypointsCount > 2) {
                    ROUTE_POLYLINE_TOP_PADDING_EXTRA
                } else {
                    ROUTE_POLYLINE_TOP_PADDING
                }
            topPadding.toPx().toInt()
        }
        val horizontalPaddingPxDest = with(density) { padding.toPx().toInt() }
        val bottomPaddingPxOrigin = with(density) {
            val bottomPadding =
                if (waypointsCount > 2) {
                    ROUTE_POLYLINE_BOTTOM_PADDING_EXTRA
                } else {
                    ROUTE_POLYLINE_BOTTOM_PADDING
                }
            bottomPadding.toPx().toInt()
        }
        // Keyed on the event and all four paddings, so a new frame request or a change in waypoint
        // count produces a new block and restarts the MapEffect.
        val zoomLatLngBounds = remember<suspend CoroutineScope.(GoogleMap) -> Unit>(
            zoomOnFrame,
            horizontalPaddingPxOrigin,
            topPaddingPxOrigin,
            horizontalPaddingPxDest,
            bottomPaddingPxOrigin
        ) {
            { map ->
                zoomOnFrame?.value?.getNonConsumedContent()?.let { bounds ->
                    map.setPadding(
                        horizontalPaddingPxOrigin,
                        topPaddingPxOrigin,
                        horizontalPaddingPxDest,
                        bottomPaddingPxOrigin
                    )
                    // The bounds padding is 0 because the map padding set just before already
                    // reserves room for the overlays. That map padding stays in force after the
                    // animation.
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
                }
            }
        }
        // Calls the remembered block with the GoogleMap whenever zoomOnFrame or the block changes.
        MapEffect(zoomOnFrame, zoomLatLngBounds)
    }
}

/**
 * Full-width rounded bar with a location icon, a label and a trailing arrow. The whole bar is one
 * click target that calls action.
 */
@Composable
private fun LocationButton(action: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(
                start = 0.dp,
                bottom = 24.dp
            )
            .height(40.dp)
            .fillMaxWidth()
            .background(
                color = twilightBlue,
                shape = RoundedCornerShape(40.dp)
            )
            .clickable { action() }
            .testTag("turnOnLocationButton"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RtIcon.Location.Render(
            modifier = Modifier
                .padding(start = 10.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.rtColors.red)
        )
        Text(
            modifier = Modifier
                .padding(start = 10.dp),
            text = "turn on locations services".uppercase(Locale.ROOT),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4
        )
        // Weighted spacer that pushes the arrow to the end edge of the row.
        Spacer(modifier = Modifier.weight(weight = 1f))
        RtIcon.Arrow.Render(
            modifier = Modifier
                .padding(
                    start = 10.dp,
                    end = 10.dp
                )
                .height(12.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/**
 * With no actions, an inert button is always shown. Otherwise the button depends on the live
 * location permission state.
 */
@Composable
private fun ColumnScope.LocationScope(modifier: Modifier = Modifier, actions: RoutePlannerScreenActions? = null) {
    if(actions == null){
        LocationButton({}, modifier)
    }else{
        RtPermissionContainer(
            permission = RtPermission.Location,
            recomposeOnExternalChangeToPermission = true
        ) { permission ->
            // The button stays visible only while location permission is not granted. It passes
            // the container's permission so the tap can request it.
            if (permission.status != RtPermission.Status.Granted) {
                // LocationGrantAction is built from the screen actions and the container's
                // permission object, and it becomes the tap handler.
                LocationButton(
                    action = LocationGrantAction(actions, permission),
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Single filters chip. Its label and selected state come from the amenity filter state, and a null
 * filters value shows it as unselected with no count.
 */
@Suppress("LongMethod")
@Composable
private fun OptionsRow(filters: RtRoutePlannerFilterUi?, onFiltersClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.size8dp),
        verticalAlignment = Alignment.Top
    ) {
        // The label is the resource string plus a count suffix when filters are applied. For
        // example, 3 selected amenities append " (3)".
        RtButtonBasedSelectorItem(
            item = RtSelectorUi.ItemUi(
                null,
                concat(StringDescription.ResId(R.string.route_planner_filters),
                    StringDescription.Text(if (filters?.amenitiesFiltersApplied == true) {
                        " (${filters.numSelectedAmenities})"
                    }else {
                        ""
                    })),
                filters?.amenitiesFiltersApplied ?: false,
                onClicked = { onFiltersClick() }
            ),
            modifier = Modifier
                .height(Dimens.size36dp)
                .widthIn(min = Dimens.size96dp)
                .testTag("filtersButton"),
            PaddingValues()
        )
    }
}

/**
 * Places the planner widget and, below it, the optional filters row. Any action that is missing
 * becomes a no-op lambda.
 */
@Suppress("LongParameterList")
@Composable
private fun RouteManagement(
    pointsRoutePlanner: ImmutableList<RtRoutePlannerPoint>,
    actions: RoutePlannerScreenActions?,
    showingRouteMode: Boolean,
    isShowRouteButtonEnabled: Boolean,
    filters: RtRoutePlannerFilterUi?,
    onWidgetHeightChanged: (Dp) -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RtRoutePlannerWidget(
            points = pointsRoutePlanner,
            onPointItemClick = actions?.onRoutePlannerPointTap ?: {},
            onShowRouteClick = actions?.onShowRouteTap ?: {},
            onExpandClick = actions?.onExpandRoutePlannerTap ?: {},
            onOrderChanged = actions?.onPlannerPointsOrderChanged ?: {},
            expanded = !showingRouteMode,
            isShowRouteButtonEnabled = isShowRouteButtonEnabled,
            modifier = Modifier
                .padding(top = Dimens.size16dp)
                .padding(horizontal = Dimens.size18dp)
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Reports the widget's bottom edge in root coordinates as Dp. For example, y =
                    // 100 px and height = 300 px at density 2.0 give 200dp.
                    onWidgetHeightChanged(with(density) { (it.positionInRoot().y + it.size.height).toDp() })
                }
                .clickable(enabled = false) {  }
        )
        // A null filters value or a false flag hides the row completely.
        if (filters?.shouldShowFilter == true) {
            OptionsRow(
                filters = filters,
                onFiltersClick = actions?.onFilterTap ?: {},
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = Dimens.size12dp)
                    .padding(horizontal = Dimens.size22dp)
                    .disableClicks()
            )
        }
    }
}

@Composable
private fun RoutePaths(routePaths: RtRoutePathsUi) {
    // Line width of 6dp, converted to pixels, shared by every route polyline.
    val routeSolidLineStartCap = with(LocalDensity.current) { (6.dp).toPx() }
    // Filled as a side effect of building polyLines, which keeps marker positions in step with the
    // same routePaths.
    val pointMarkersMap = remember {
        mutableMapOf<String, LatLng>()
    }
    // Maps each route index to the flat list of points from all its legs. The result is rebuilt
    // and the marker map is cleared only when routePaths changes.
    val polyLines = remember(routePaths) {
        pointMarkersMap.clear()
        routePaths.routePaths
            .mapIndexed { index, path ->
                val points =
                    path.legs
                        .flatMapIndexed { index, leg ->
                            val polyLineTargets = leg.polyline.points
                            if (polyLineTargets.isNotEmpty()) {
                                val polylineTargetStartPoint = polyLineTargets.first()
                                val polylineTargetEndPoint = polyLineTargets.last()
                                // The inner index is the leg index. Leg 0 also records its start
                                // under label 0, and every leg records its end under label leg+1.
                                // For legs A→B and B→C with labels [a,b,c], a is A, b is B and c
                                // is C.
                                if (index == 0) {
                                    pointMarkersMap[routePaths.pointMarkers.getOrNull(index).orEmpty()] =
                                        LatLng(
                                            polylineTargetStartPoint.latitude,
                                            polylineTargetStartPoint.longitude
                                        )
                                }
                                // When there are several routes, later routes overwrite the same
                                // label keys, so the last route's endpoints win.
                                pointMarkersMap[routePaths.pointMarkers.getOrNull(index + 1)
                                    .orEmpty()] =
                                    LatLng(
                                        polylineTargetEndPoint.latitude,
                                        polylineTargetEndPoint.longitude
                                    )
                            }
                            // A leg with no points adds nothing to the line and records no marker.
                            polyLineTargets.map {
                                LatLng(it.latitude, it.longitude)
                            }
                        }
                index to points
            }.toMap()
    }
    // The selected route is drawn with zIndex 1, above the others, and is not clickable. Tapping
    // any other route reports its index through onRoutePathClicked.
    polyLines.forEach {
        val tag = "routeLine:${it.key}"
        val isSelected = it.key == routePaths.selectedRouteIndex
        Polyline(
            points = it.value,
            clickable = !isSelected,
            onClick =
                remember(routePaths, it.key) {
                    { _: MapPolyline ->
                        routePaths.onRoutePathClicked(it.key)
                    }
                }.remembered(),
            color =
                if (it.key == routePaths.selectedRouteIndex) {
                    MaterialTheme.rtColors.twilightBlueAndFacebookBlue
                } else {
                    MaterialTheme.rtColors.mediumGrayAndLightGray
                },
            jointType = JointType.ROUND,
            width = routeSolidLineStartCap,
            tag = tag,
            zIndex = if (it.key == routePaths.selectedRouteIndex) 1f else 0f
        )
    }
    // Passes an immutable copy of the label-to-position map as it stands in this composition.
    RoutePathMarkers(pointMarkers = pointMarkersMap.toImmutableMap())
}

@Composable
private fun RoutePathMarkers(pointMarkers: ImmutableMap<String, LatLng>) {
    val context = LocalContext.current
    // One generator is kept for as long as this composable stays in the composition.
    val capMarkerGenerator = remember { CapMarkerGenerator(context) }
    pointMarkers.keys.forEach { marker ->
        val position = pointMarkers[marker] ?: return@forEach
        // rememberMarkerState uses position only as the starting value, so the SideEffect below
        // pushes the current position after each composition.
        val markerState = rememberMarkerState(marker, position)
        SideEffect { markerState.position = position }
        // The cap bitmap is generated again on each recomposition for the label and the light or
        // dark theme. zIndex 999 keeps the markers above both polyline layers.
        Marker(
            state = markerState,
            icon = BitmapDescriptorFactory.fromBitmap(capMarkerGenerator.generateCapMarkerBitmap(marker, !isSystemInDarkTheme())),
            tag = marker,
            zIndex = 999f,
        )
    }
}

/**
 * Entry point for the screen. A null actions value draws an empty box instead of the map and shows
 * a location button that does nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun RoutePlannerScreenContent(
    markers: RtStoresMarkersUi?,
    initialLocation: RtInitialLocation?,
    zoomOnFrame: ImmutableConsumableEvent<LatLngBounds>?,
    pointsRoutePlanner: ImmutableList<RtRoutePlannerPoint>,
    showingRouteMode: Boolean,
    isShowRouteButtonEnabled: Boolean,
    showFavoriteRoutes: Boolean,
    routePaths: RtRoutePathsUi?,
    onWidgetHeightChanged: (Dp) -> Unit,
    modifier: Modifier = Modifier,
    filters: RtRoutePlannerFilterUi? = null,
    actions: RoutePlannerScreenActions? = null,
) {
    Scaffold(
        modifier = modifier
            .semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                ui =
                    RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.route_planner_screen_header),
                        imgStart = RtIcon.Back,
                        imgEnd = if (showFavoriteRoutes) RtIcon.Favorite else null,
                        onEndSlotTap = actions?.onSavedRoutesTap,
                        onStartSlotTap = actions?.onBack
                    )
            )
        }
    ) {
        // The Box stacks its children, so the control column below is drawn over the map.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            if(actions != null) {
                GoogleMaps(
                    storesMarkers = markers,
                    initialLocation = initialLocation,
                    zoomOnFrame = zoomOnFrame,
                    waypointsCount = pointsRoutePlanner.size,
                    routePaths = routePaths,
                    modifier = Modifier.fillMaxSize()
                )
            }else{
                // Placeholder that keeps the same full-size layout when there is no map.
                Box(modifier = Modifier.fillMaxSize())
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RouteManagement(
                    pointsRoutePlanner = pointsRoutePlanner,
                    actions = actions,
                    showingRouteMode = showingRouteMode,
                    isShowRouteButtonEnabled = isShowRouteButtonEnabled,
                    onWidgetHeightChanged = onWidgetHeightChanged,
                    filters = filters
                )
                // Weighted spacer that pushes the location prompt to the bottom of the column.
                Spacer(modifier = Modifier.weight(weight = 1f))
                LocationScope(modifier =
                Modifier
                    .padding(horizontal = Dimens.size20dp)
                    .padding(bottom = Dimens.size16dp),
                    actions = actions
                )
            }
        }
    }
}
