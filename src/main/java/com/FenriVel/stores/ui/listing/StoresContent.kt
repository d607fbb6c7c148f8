/*
 * Builds the stores screen in Compose: a Google map at the back, an overlay with a search field,
 * filter chips and a location prompt, and a draggable bottom sheet that lists stores or shows an
 * empty-state card. The screen's data comes in as nullable UI models plus a nullable actions
 * object. When actions is null, as in the previews, the map becomes a blank box and every control
 * gets a no-op callback. The map keeps a cluster manager in Compose state and re-renders markers
 * when the marker list changes. Once the camera settles, it reclusters and reports the visible
 * bounds through onMapMoved. The map's measured size goes into two top-level vars, which the
 * zoom-on-frame effect reads to set map padding before it moves the camera.
 */
package com.FenriVel.stores.ui.listing

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.common.utils.compose.ImmutableConsumableEvent
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.concat
import com.FenriVel.common.utils.compose.disableClicks
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.element.RtGoogleMap
import com.FenriVel.designlanguage.element.RtSearchField
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBanner
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.designlanguage.element.selector.RtButtonBasedSelectorItem
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.store.RtStoreStatusUi
import com.FenriVel.designlanguage.element.store.RtStoreUi
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheet
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheetState
import com.FenriVel.designlanguage.forked.draggablebottomsheet.rememberRtDraggableBottomSheetState
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.twilightBlue
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.FenriVel.stores.ui.common.markers.cluster.BrandStoresClusterManager
import com.FenriVel.utils.android.isLocationPermissionGranted
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.pow

/**
 * Entry composable for the screen. Every model is nullable, so partly loaded data still renders.
 * The order of children in the Box draws the map at the back, the search and filter overlay above
 * it, and the bottom sheet on top.
 */
@Composable
internal fun StoresContent(
    stores: RtStoresPreviewUi?,
    markers: RtStoresMarkersUi?,
    initialLocation: RtInitialLocation?,
    banner: RtSavingsInfoBannerUi?,
    zoomOnFrame: ImmutableConsumableEvent<*>?,
    modifier: Modifier = Modifier,
    filters: RtStoresFilterUi? = null,
    actions: StoresContentCommonActions? = null,
    emptyState: RtStoresEmptyState? = null,
) {
    // testTagsAsResourceId exposes the testTag strings used below, such as "searchField" and
    // "storesList", as resource IDs, so UI Automator tests can find them by ID.
    Scaffold(
        modifier = modifier.semantics {
            testTagsAsResourceId = true
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Google Maps
            if (actions != null) {
                // Drawn only when actions are present. The previews at the end pass no actions, so
                // they get the empty Box instead of a map.
                GoogleMaps(
                    storesMarkers = markers,
                    zoomOnFrame = zoomOnFrame,
                    initialLocation = initialLocation,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                Box(modifier = Modifier.fillMaxSize())
            }

            // Overlay column kept below the status bar. The search block sits at the top, and the
            // weighted Spacer pushes the location prompt to the bottom of the remaining height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {

                    // CompositionLocals can only be read in composable code, so both are captured
                    // here for use inside the effect and the keyboard callback.
                    val controller = LocalSoftwareKeyboardController.current
                    val focusManager = LocalFocusManager.current
                    // Keyed on the request value itself. The keyboard is hidden and focus cleared
                    // each time the key changes to a different non-null value. A change to null
                    // does nothing, and an equal value does not rerun the effect.
                    LaunchedEffect(filters?.hideKeyboardAndClearFocus) {
                        if (filters?.hideKeyboardAndClearFocus != null) {
                            controller?.hide()
                            focusManager.clearFocus()
                        }
                    }

                    // With no filters the field shows an empty TextFieldValue. With no actions,
                    // both callbacks are null rather than no-ops. Any IME action only hides the
                    // keyboard, and focus stays in the field.
                    RtSearchField(
                        hintText = StringDescription.ResId(R.string.stores_search_hint),
                        searchInput = filters?.searchText ?: TextFieldValue(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .disableClicks()
                            .padding(
                                start = Dimens.size22dp,
                                end = Dimens.size22dp,
                                top = Dimens.size10dp,
                                bottom = Dimens.size12dp,
                            )
                            .testTag("searchField"),
                        onInputChanged = actions?.onSearchFieldEdit?.let { remembered(it) },
                        onClearClicked = actions?.onSearchClearTap?.let { remembered(it) },
                        keyboardActions = KeyboardActions(
                            onAny = {
                                controller?.hide()
                            },
                        ),
                    )

                    // Missing actions become empty lambdas, so the chips still render and accept
                    // taps without effect.
                    OptionsRow(
                        filters = filters,
                        onFiltersClick = actions?.onFilterTap ?: {},
                        onFavoritesAction = actions?.onFavoriteFilterTap ?: {},
                        onPlanRouteClick = actions?.onPlanRouteTap ?: {},
                        modifier = Modifier
                            .wrapContentWidth()
                            .disableClicks(),
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // LocationButton adds its own 24 dp bottom padding to this 16 dp, so the prompt
                // sits 40 dp above the column's bottom edge.
                LocationScope(
                    modifier = Modifier.padding(bottom = Dimens.size16dp),
                    actions = actions,
                )
            }

            // BottomSheet
            val sheetState = rememberRtDraggableBottomSheetState(
                initialValue = RtDraggableBottomSheetState.Value.PartiallyExpanded
            )

            // The sheet starts partially expanded with a 108 dp peek, and its state is remembered
            // across recompositions of this Box.
            RtDraggableBottomSheet(
                sheetState = sheetState,
                peekHeight = 108.dp,
            ) {
                // isFiltersApplied is true only when amenitiesFiltersApplied is exactly true. Null
                // filters count as not applied, which hides the clear-filters link in the empty
                // card.
                BottomSheetContentStore(
                    stores = stores,
                    modifier = Modifier
                        .fillMaxWidth(),
                    banner = banner,
                    emptyState = emptyState,
                    actions = actions,
                    isFiltersApplied = filters?.amenitiesFiltersApplied == true,
                )
            }
        }
    }
}

/**
 * Shows the location prompt. With null actions the button always shows and does nothing. Otherwise
 * it appears only while RtPermissionContainer reports a status other than Granted.
 */
@Composable
private fun ColumnScope.LocationScope(
    modifier: Modifier = Modifier,
    actions: StoresContentCommonActions? = null,
) {
    if (actions == null) {
        LocationButton(
            action = {},
            modifier = modifier,
        )
    } else {
        RtPermissionContainer(
            RtPermission.Location,
            true,
        ) { permission ->
            if (permission.status != RtPermission.Status.Granted) {
                // A tap builds an action from LocationPermissionAction with the permission from
                // this composition and invokes it at once.
                LocationButton(
                    action = { actions?.let { LocationPermissionAction(it, permission)() } },
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Map size in pixels, written on every layout pass by onGloballyPositioned and read by the
 * zoom-on-frame padding. Both stay 0 until the map is first laid out. They are plain top-level
 * vars, not Compose state, so writing them triggers no recomposition.
 */
internal var gMapHeight = 0
internal var gMapWidth = 0

@Composable
private fun GoogleMaps(
    storesMarkers: RtStoresMarkersUi?,
    zoomOnFrame: ImmutableConsumableEvent<*>?,
    initialLocation: RtInitialLocation?,
    modifier: Modifier = Modifier,
) {
    // Null until the first marker MapEffect runs. It is held in Compose state so the idle lambda
    // below always reads the current manager.
    var brandStoresClusterManager: BrandStoresClusterManager? by remember { mutableStateOf(null) }
    // The lambda is remembered, but the listener wrapping it is rebuilt on each composition.
    // Because the lambda reads the state only when called, reclustering reaches a manager created
    // after the listener.
    val onCameraIdleListener = GoogleMap.OnCameraIdleListener(
        remember<() -> Unit> { { brandStoresClusterManager?.cluster() } }
    )

    // Saved under a fixed key, so the position survives recreation. This block runs only when
    // nothing is restored: it uses an unconsumed initial location at zoom 10, or else the default
    // coordinates at zoom 10.
    val cameraPositionState = rememberCameraPositionState(key = "cameraPosition") {
        position = initialLocation?.latLng?.getNonConsumedContent()?.let {
            CameraPosition.fromLatLngZoom(it, DEFAULT_INITIAL_CAMERA_ZOOM)
        }
            ?: CameraPosition.fromLatLngZoom(
                LatLng(DEFAULT_INITIAL_LOCATION_LAT, DEFAULT_INITIAL_LOCATION_LNG),
                DEFAULT_INITIAL_CAMERA_ZOOM,
            )
    }

    // After each composition in which the initial location still yields content, the camera is set
    // there at zoom 10. Assigning position moves the camera without animation.
    initialLocation?.latLng?.getNonConsumedContent()?.let { latLng ->
        SideEffect {
            cameraPositionState.position = CameraPosition.fromLatLngZoom(
                latLng,
                DEFAULT_INITIAL_CAMERA_ZOOM,
            )
        }
    }

    // Restarted whenever the markers object changes. snapshotFlow emits only distinct values, so
    // each stop of the camera yields one bounds value.
    // After 200 ms without another stop, the latest bounds reach onMapMoved. A newer emission
    // cancels a pending callback.
    LaunchedEffect(storesMarkers) {
        // Worked fallback: at zoom 10, d = 360 / 2^10 = 360 / 1024 ≈ 0.352 degrees, so a target at
        // latitude 33.75 gives bounds from about 33.40 to 34.10. While the camera moves,
        // mapNotNull drops the value, so only resting positions reach the debounce.
        snapshotFlow {
            // Without a drawn map (no Play services) there is no projection: the camera position is
            // read too, and the area around its target (one map tile each way) stands in for it.
            cameraPositionState.isMoving to cameraPositionState.position.takeIf { cameraPositionState.projection == null }
        }.mapNotNull { (isMoving, position) ->
            if (isMoving) null else cameraPositionState.projection?.visibleRegion?.latLngBounds
                ?: position?.run { (360.0 / 2.0.pow(zoom.toDouble())).let { d -> LatLngBounds(LatLng(target.latitude - d, target.longitude - d), LatLng(target.latitude + d, target.longitude + d)) } }
        }.debounce(CAMERA_MOVING_DEBOUNCE).collectLatest { bounds ->
            onCameraIdleListener.onCameraIdle()
            // Runs after reclustering, so markers are regrouped for the new view before the caller
            // receives the bounds. A null markers object or callback simply skips the report.
            storesMarkers?.onMapMoved?.invoke(bounds)
        }
    }

    // The my-location dot follows a permission check made at each composition. The built-in
    // my-location button and zoom controls stay off, because LocationScope supplies its own
    // prompt.
    RtGoogleMap(
        modifier = modifier.onGloballyPositioned {
            gMapHeight = it.size.height
            gMapWidth = it.size.width
        },
        cameraPositionState = cameraPositionState,
        properties = MapProperties(
            isMyLocationEnabled = LocalContext.current.isLocationPermissionGranted(),
        ),
        uiSettings = MapUiSettings(
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false,
        )
    ) {
        // Read here because the MapEffect block is not composable and cannot read LocalContext
        // itself.
        val context = LocalContext.current
        // Keyed on the marker list. The first run creates the cluster manager for this map; later
        // runs reuse it and only re-render. The map's camera-idle listener stays the map
        // composable's own; the stores re-cluster when the camera stops, above.
        MapEffect(storesMarkers?.markers) { map ->
            brandStoresClusterManager?.run {
                // A manager already exists, so the new marker list is rendered through it and no
                // second manager is built.
                renderStoreMarkers(ui = storesMarkers)
            } ?: run {
                // First run: the manager is built for this map and stored in state, where the
                // camera-idle lambda picks it up.
                brandStoresClusterManager = BrandStoresClusterManager(
                    context = context,
                    map = map,
                ).apply {
                    renderStoreMarkers(ui = storesMarkers)
                }
            }
        }

        // Half the map size minus 2 pixels. For example, a 1080 x 1920 map gives halfWidth 538 and
        // halfHeight 958, and both are -2 before the first layout. They are recomputed only when a
        // recomposition of this content sees a new size.
        val halfHeight = remember(gMapHeight) { (gMapHeight / 2) - 2 }
        val halfWidth = remember(gMapWidth) { (gMapWidth / 2) - 2 }

        // Runs only when zoomOnFrame changes. It sets map padding as left = halfWidth, top =
        // halfHeight, right = 300, bottom = 600, which shifts the area that later camera moves
        // treat as visible; then the camera is animated onto the event's bounds, once per event.
        MapEffect(zoomOnFrame) { map ->
            map.setPadding(
                halfWidth,
                halfHeight,
                ZOOM_FRAME_HORIZONTAL_PADDING,
                ZOOM_FRAME_BOTTOM_PADDING,
            )
            // zoomOnFrame is star-projected, so its value is cast to an event of LatLngBounds
            // without a runtime check. A null event passes null on to zoomToFrame.
            @Suppress("UNCHECKED_CAST")
            zoomToFrame(map, zoomOnFrame?.value as ConsumableLiveEvent<LatLngBounds>?, halfWidth, halfHeight)
        }
    }
}

/**
 * Quiet time in milliseconds after the camera stops before the bounds are reported.
 */
private const val CAMERA_MOVING_DEBOUNCE = 200L
/**
 * Camera target used when no initial location is available, shown at DEFAULT_INITIAL_CAMERA_ZOOM.
 */
private const val DEFAULT_INITIAL_LOCATION_LAT = 33.748800
private const val DEFAULT_INITIAL_LOCATION_LNG = -84.387700
private const val DEFAULT_INITIAL_CAMERA_ZOOM = 10f
private const val ZOOM_FRAME_TOP_PADDING = 200
/**
 * Right and bottom map padding, in pixels, applied by the zoom-on-frame effect before it zooms.
 */
private const val ZOOM_FRAME_HORIZONTAL_PADDING = 300
private const val ZOOM_FRAME_BOTTOM_PADDING = 600

/**
 * Full-width, fully rounded 40 dp bar with a tinted location icon, an uppercased label and a
 * trailing arrow. The whole row is one click target.
 */
@Composable
private fun LocationButton(
    action: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .padding(
                start = 0.dp,
                bottom = 24.dp,
            )
            .height(40.dp)
            .fillMaxWidth()
            .background(
                color = twilightBlue,
                shape = RoundedCornerShape(CornerSize(40.dp)),
            )
            .clickable(onClick = { action() })
    ) {
        RtIcon.Location.Render(
            modifier = Modifier
                .padding(start = 10.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.rtColors.red),
        )
        Text(
            text = "turn on locations services".uppercase(),
            style = MaterialTheme.typography.h4,
            color = Color.White,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(start = 10.dp),
        )
        // Pushes the arrow to the row's end whatever the label's width.
        Spacer(modifier = Modifier.weight(1f))
        RtIcon.Arrow.Render(
            modifier = Modifier
                .padding(
                    start = 10.dp,
                    end = 10.dp,
                )
                .height(12.dp),
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}

/**
 * One horizontally scrolling row of chips. The 14 dp spacers at both ends sit inside the scroll,
 * so they inset the first and last chips.
 */
@Composable
private fun OptionsRow(
    filters: RtStoresFilterUi?,
    onFiltersClick: () -> Unit,
    onFavoritesAction: (Boolean) -> Unit,
    onPlanRouteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(Dimens.size8dp),
        modifier = modifier.horizontalScroll(rememberScrollState()),
    ) {
        // Example: with amenitiesFiltersApplied true and numSelectedAmenities 3, the suffix is "
        // (3)". It follows the filters title and the test tag, giving "filtersButton (3)".
        // Otherwise the suffix is empty and the tag is "filtersButton".
        val suffix = if (filters?.amenitiesFiltersApplied == true) {
            " (${filters.numSelectedAmenities})"
        } else {
            ""
        }
        Spacer(modifier = Modifier.width(Dimens.size14dp))
        // The chip's Boolean is ignored, so any tap just calls onFiltersClick. The chip reads as
        // selected while amenity filters are applied.
        RtButtonBasedSelectorItem(
            item = RtSelectorUi.ItemUi(
                null,
                title = concat(StringDescription.ResId(R.string.stores_button_filters), StringDescription.Text(suffix)),
                isSelected = filters?.amenitiesFiltersApplied == true,
                onClicked = remembered { _: Boolean ->
                    onFiltersClick()
                },
            ),
            modifier = Modifier
                .height(Dimens.size36dp)
                .widthIn(min = Dimens.size96dp)
                .testTag("filtersButton" + suffix),
            horizontalPaddings = PaddingValues(),
        )

        // Shown only when the filters ask for it. The check also smart-casts filters to non-null
        // inside. Unlike the other chips, this one passes the Boolean straight to
        // onFavoritesAction.
        if (filters?.shouldShowFavoriteFilter == true) {
            RtButtonBasedSelectorItem(
                item = RtSelectorUi.ItemUi(
                    null,
                    title = StringDescription.ResId(R.string.stores_button_favorites),
                    isSelected = filters.isSelectedFavorite,
                    enabled = filters.shouldEnableFavoriteStore,
                    onClicked = onFavoritesAction,
                ),
                modifier = Modifier
                    .height(Dimens.size36dp)
                    .widthIn(min = Dimens.size96dp)
                    .testTag("filterFavoritesButton"),
                horizontalPaddings = PaddingValues(),
            )
        }

        // Never selected and always enabled. It has 16 dp horizontal padding where the other chips
        // have none.
        RtButtonBasedSelectorItem(
            item = RtSelectorUi.ItemUi(
                null,
                title = StringDescription.ResId(R.string.stores_button_route_planner),
                isSelected = false,
                enabled = true,
                onClicked = remembered { _: Boolean ->
                    onPlanRouteClick()
                },
            ),
            modifier = Modifier
                .height(Dimens.size36dp)
                .widthIn(min = Dimens.size96dp)
                .testTag("planRouteButton"),
            horizontalPaddings = PaddingValues(horizontal = Dimens.size16dp),
        )
        Spacer(modifier = Modifier.width(Dimens.size14dp))
    }
}

/**
 * Bottom-sheet body: an optional savings banner, then either the empty card or the store list,
 * each taking the remaining height through weight(1f).
 */
@Composable
internal fun BottomSheetContentStore(
    stores: RtStoresPreviewUi?,
    banner: RtSavingsInfoBannerUi?,
    isFiltersApplied: Boolean,
    modifier: Modifier = Modifier,
    emptyState: RtStoresEmptyState? = null,
    actions: StoresContentCommonActions? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        banner?.let {
            RtSavingsInfoBanner(
                banner = it,
                modifier = Modifier.padding(
                    start = 14.dp,
                    end = 14.dp,
                    bottom = 7.dp,
                ),
            )
        }
        // let returns Unit, which is never null, so the run branch executes only when emptyState
        // itself is null. The list and its scroll effect exist only in that branch.
        emptyState?.let {
            EmptyCardStoreList(
                emptyState = it,
                isFiltersApplied = isFiltersApplied,
                onClearFilters = actions?.onClearFilters ?: {},
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            )
        } ?: run {
            // Created inside the run branch, so switching to an empty state and back starts the
            // list again at the top.
            val listState = rememberLazyListState()

            // snapshotFlow emits the current value first. isScrollInProgress starts false, so
            // onListScrolling fires once when the list appears, then once after each scroll
            // ends.
            LaunchedEffect(listState) {
                snapshotFlow {
                    listState.isScrollInProgress
                }.filter {
                    !it
                }.collectLatest {
                    // collectLatest cancels a still-running collector when a new value arrives. A
                    // null actions object or callback turns each emission into a no-op.
                    actions?.onListScrolling?.invoke()
                }
            }

            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .testTag("storesList"),
                state = listState,
            ) {
                // Null stores show an empty list. The items have no keys, so rows are identified
                // by position.
                items(stores?.stores ?: emptyList()) { store ->
                    StoreListItem(
                        ui = store,
                    )
                }
            }
        }
    }
}

/**
 * Previews pass no actions, so they show the blank map area and the no-op location button.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun Preview() {
    RtTheme {
        StoresContent(
            stores = previewStores,
            markers = null,
            initialLocation = null,
            banner = previewBanner,
            zoomOnFrame = null,
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewNight() {
    RtTheme {
        StoresContent(
            stores = previewStores,
            markers = null,
            initialLocation = null,
            banner = previewBanner,
            zoomOnFrame = null,
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun EmptyCardPreview() {
    RtTheme {
        EmptyCardStoreList(
            emptyState = RtStoresEmptyState.ClearFilters,
            isFiltersApplied = true,
            onClearFilters = {},
            modifier = Modifier,
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun EmptyCardPreviewNight() {
    RtTheme {
        EmptyCardStoreList(
            emptyState = RtStoresEmptyState.ZoomOut,
            isFiltersApplied = true,
            onClearFilters = {},
            modifier = Modifier,
        )
    }
}

/**
 * Empty card: an icon and a headline chosen by the state, plus a clear-filters link when it
 * applies.
 */
@Composable
private fun EmptyCardStoreList(
    onClearFilters: () -> Unit,
    emptyState: RtStoresEmptyState,
    isFiltersApplied: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Used as expressions without else, these when blocks must cover every state, so adding a
        // state requires a branch in each. Results are remembered per state.
        val icon = remember(emptyState) {
            when (emptyState) {
                RtStoresEmptyState.ClearFilters -> RtLargeIcon.StoresDeadEnd
                RtStoresEmptyState.ZoomOut -> RtLargeIcon.StoresNoFoundZoomOut
            }
        }
        icon.Render(
            modifier = Modifier
                .padding(top = 20.dp)
                .size(Dimens.size180dp, Dimens.size180dp)
                .testTag("storeListEmptyIcon"),
        )
        val label = remember(emptyState) {
            when (emptyState) {
                RtStoresEmptyState.ClearFilters -> R.string.stores_empty_state_label
                RtStoresEmptyState.ZoomOut -> R.string.stores_empty_state_zoom_out_label
            }
        }
        Text(
            text = stringResource(label),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2,
            modifier = Modifier.padding(top = Dimens.size12dp),
        )
        // The link shows only for the ClearFilters state with filters applied, so a ZoomOut card
        // never offers it.
        if (isFiltersApplied && emptyState == RtStoresEmptyState.ClearFilters) {
            Text(
                text = stringResource(R.string.stores_empty_state_clear_filter_label),
                color = MaterialTheme.rtColors.red,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2,
                modifier = Modifier
                    .padding(top = Dimens.size8dp)
                    .clickable(onClick = { onClearFilters() }),
            )
        }
    }
}

/**
 * Sample store for previews: number -1, empty title and address, no amenities and the Open24
 * status.
 */
internal val previewStore = RtStoreUi(
    number = -1,
    title = StringDescription.Text(""),
    address = StringDescription.Text(""),
    isRtBrand = false,
    amenities = persistentListOf(),
    favourite = RtStoreUi.Favourite.None,
    openedStatus = RtStoreStatusUi.Open24,
    onStoreTap = {},
)

internal val previewBanner = RtSavingsInfoBannerUi.NonVip(
    onBannerTap = {},
)

/**
 * One-store preview list in Idle status with a no-op more-tap callback.
 */
internal val previewStores = RtStoresPreviewUi(
    stores = listOf(
        previewStore
    ).toImmutableList(),
    onMoreTap = {},
    status = RtReloadableStatus.Idle,
)
