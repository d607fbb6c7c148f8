/*
 * Screen model for the route planner. It holds one MutableStateFlow of RoutePlannerViewState,
 * which every handler changes through update and copy. UI callbacks arrive through the actions
 * bundle and the point order types. They edit the ordered list of planner points, open other
 * screens through router, or launch coroutines. Loading work is built as lazy Deferred tasks,
 * which fetchData awaits together between a loading status and either Idle or an error dialog from
 * handleErrors. Showing a route chains taskShowRoute, computePathIfChanged and calculateRoute, and
 * calculateRoute writes the paths, route details and camera bounds. User edits to the points clear
 * the saved-route link through unfavoriteSavedRoute.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import android.content.Context
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.RoutePlannerScreenEvents
import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.toImmutable
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.featureflags.api.FavoriteRoute
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.route.api.RouteCalculationCriteria
import com.FenriVel.route.api.RouteLabel
import com.FenriVel.route.api.RoutePath
import com.FenriVel.route.api.RoutePlannerComputeRequest
import com.FenriVel.route.api.RoutePlannerException
import com.FenriVel.route.api.Waypoint
import com.FenriVel.route.api.repo.RoutePlannerRepo
import com.FenriVel.route.ui.R
import com.FenriVel.route.ui.routeplanner.details.RtRouteDetailsUi
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchResult
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerViewState.Status
import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint
import com.FenriVel.route.usecases.android.GetAddressFromLocationPoint
import com.FenriVel.route.usecases.android.GetRoutePathInfoUseCase
import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.repo.FiltersRepo
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.common.includeToLatLngBounds
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase
import com.FenriVel.utils.android.consume
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.kotlin.reduceWithMessages
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.google.android.gms.maps.model.LatLngBounds

internal class RoutePlannerScreenModel @Inject constructor(
    @Named("routePlannerFiltersRepository") private val filtersRepo: FiltersRepo,
    internal val router: RoutePlannerRouter,
    private val context: Context,
    private val getAddressFromLocationPoint: GetAddressFromLocationPoint,
    private val getRoutePathInfo: GetRoutePathInfoUseCase,
    private val getSortedAndFilteredStores: GetSortedAndFilteredStoresUseCase,
    private val localNotifications: LocalNotifications,
    private val localPermissions: LocalPermissions,
    private val locationRepo: LocationRepository,
    private val routePlannerRepo: RoutePlannerRepo,
    private val localAccount: LocalAccount,
    internal val logger: RoutePlannerLogger,
    private val featureFlagRepo: FeatureFlagRepo,
) : EventScreenModel() {
    /**
     * Shared role for middle points, with a Delete icon bound to onDeleteClicked. It and
     * endOrderType sit above _state because Kotlin runs property initializers top to bottom and
     * the initial state reads endOrderType. Placed lower, endOrderType would still be null when
     * _state is built.
     */
    internal val waypointOrderType: RtPointOrderType.Waypoint = RtPointOrderType.Waypoint(RtRoutePlannerPoint.EndIconType.Delete(::onDeleteClicked))
    /**
     * Role for the last point. Its Add icon calls onAddClicked, which inserts the new stop at the
     * end row's position.
     */
    internal val endOrderType: RtPointOrderType.End = RtPointOrderType.End(RtRoutePlannerPoint.EndIconType.Add(::onAddClicked))

    /**
     * Callbacks are passed by position, so their order must follow the RoutePlannerScreenActions
     * constructor. Several share the () -> Unit type, so a swap would still compile but would wire
     * the wrong button.
     */
    private val actions: RoutePlannerScreenActions = RoutePlannerScreenActions(
        {
            logger.logFilterClicked()
            // Only a FiltersApplied result refreshes filters and markers. Any other result from
            // the filters screen leaves the state untouched.
            router.toFilters { if (it is StoresSharedScreens.Filters.Result.FiltersApplied) updateFilters() }
        },
        { isGranted: Boolean ->
            if (isGranted)
                // A denied permission does nothing. A grant refetches stores and location in a new
                // coroutine, so the callback returns at once.
                coroutineScope.launch { fetchStoresAndLocationData() }
        },
        {
            router.back()
            logger.logCloseClicked()
        },
        ::onRoutePlannerPointTap,
        ::onShowRouteTap,
        {
            // Leaving route mode only flips the flag. routePaths stays in state, so showing the
            // same addresses again reuses it through computePathIfChanged.
            _state.update {
                it.copy(showingRouteMode = false)
            }
        },
        {
            logger.logTurnOnLocationServiceClicked()
        },
        { newList: List<RtRoutePlannerPoint> ->
            _state.update {
                // resetOrderTypes reassigns indices and the Start, Waypoint and End roles from the
                // new positions. A dragged end point therefore becomes a waypoint, and the icons
                // follow the new order.
                it.copy(
                    pointsPlannerRoute = resetOrderTypes(newList).toImmutableList(),
                )
            }
            // The reordered points no longer match the saved route, so its link and favorite flags
            // are cleared.
            unfavoriteSavedRoute()
        },
        ::onSaveRouteTap,
        {
            router.toSavedRoutes()
        },
        {
            _state.update {
                it.copy(
                    showingSaveRouteDialog = false,
                )
            }
        },
    )

    /**
     * Starts with one empty start point and one end point. The filter label stays 0 until
     * `fetchMarkers` sets the amenity count. `showFavoriteRoutes` is evaluated only once here.
     */
    internal val _state = MutableStateFlow(
        RoutePlannerViewState(
            actions = actions,
            pointsPlannerRoute = persistentListOf(
                RtRoutePlannerPoint(
                    index = 0,
                    orderType = RtPointOrderType.Start,
                ),
                RtRoutePlannerPoint(
                    index = 1,
                    orderType = endOrderType,
                ),
            ),
            filters = RtRoutePlannerFilterUi(
                numSelectedAmenities = 0,
                shouldShowFilter = true,
            ),
            showFavoriteRoutes = featureFlagRepo.isEnabled(FavoriteRoute) && localAccount.isLoggedIn,
        ),
    )
    /**
     * Read-only view for the UI. Every write in this class goes through _state.update.
     */
    internal val state = _state.asStateFlow()

    /**
     * One-shot gate consumed in onOpenScreen. It limits the signal collector, the first fetch and
     * the entry notification to the first open.
     */
    private val runOnce = Unit.consumable()

    /**
     * Splits the ordered addresses into origin, destination and intermediates. For example, [A, B,
     * C, D] gives start A, end D and intermediates [B, C]. A single address is both start and end,
     * and an empty list throws NoSuchElementException from first().
     */
    internal suspend fun computeNewRoute(waypoints: List<String>): Result<List<RoutePath>> {
        val start = Waypoint(address = waypoints.first())
        val end = Waypoint(address = waypoints.last())
        val intermediate = waypoints.drop(1).dropLast(1).map { Waypoint(it) }
        val criteria = RouteCalculationCriteria(start, end, intermediate, true)
        val routeComputeRequest = RoutePlannerComputeRequest(criteria)
        return routePlannerRepo.computeRoute(routeComputeRequest)
    }

    /**
     * Lazy task that turns computed paths into route details and writes them to state. Markers are
     * fetched first when missing, and a marker failure ends the task as a failure. The task yields
     * the path-info map on success, or RouteNotFoundException when that map is empty.
     */
    private fun calculateRoute(
        computedRoutePaths: Deferred<Result<List<RoutePath>>>,
        filterParams: FilterParameters,
        pointAddresses: List<String>,
        pointMarkersFromPlanner: List<String>,
    ) =
        coroutineScope.async(start = CoroutineStart.LAZY) {
            val routeInfoResult = try {
                // Route info is built from the loaded stores, so a screen with no markers yet
                // loads them here without moving the camera.
                if (state.value.markers == null) {
                    fetchMarkers(false).await().onFailure {
                        throw it
                    }
                }
                // A failed path computation becomes an empty list, so getRoutePathInfo receives no
                // paths in place of the error.
                Result.success(
                    computedRoutePaths.await()
                        .getOrElse { emptyList() }
                        .let { paths -> getRoutePathInfo(paths, filterParams, localAccount.isLoggedIn) },
                )
            } catch (e: Throwable) {
                // Rethrows if this coroutine was cancelled, so cancellation does not turn into an
                // ordinary failure. Any other error becomes a failed Result.
                currentCoroutineContext().ensureActive()
                Result.failure(e)
            }
            val checkedResult = try {
                routeInfoResult.onSuccess {
                    // No path info means no usable route. Throwing inside onSuccess lets the catch
                    // below turn it into a failed Result.
                    if (it.isEmpty()) throw RoutePlannerException.RouteNotFoundException
                }
            } catch (e: CancellationException) {
                // Cancellation propagates unchanged instead of being wrapped in a Result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            checkedResult
                .onSuccess { routeMap ->
                    val routePaths = routeMap.keys.toList()
                    // Selects the first path labeled DEFAULT_ROUTE. indexOfFirst gives -1 when no
                    // path carries that label.
                    val defaultRouteIndex = routeMap.keys.indexOfFirst { it.routeLabels.contains(RouteLabel.DEFAULT_ROUTE) }
                    _state.update { oldState ->
                        oldState.copy(
                            routePaths = RtRoutePathsUi(
                                routePaths = routePaths.toImmutableList(),
                                addresses = pointAddresses.toImmutableList(),
                                pointMarkers = pointMarkersFromPlanner.toImmutableList(),
                                selectedRouteIndex = defaultRouteIndex,
                                onRoutePathClicked = ::onRoutePathClicked,
                            ),
                            _routeDetailsList = routeMap.values.toList().filterNotNull().map { (routePathInfo, route) ->
                                RtRouteDetailsUi.from(
                                    routePathInfo.distance,
                                    routePathInfo.time,
                                    {
                                        logger.logDirectionClicked()
                                        router.toDirectionWithWaypoints(route.map { DirectionRouter.LocationPoint(it.first) })
                                    },
                                    route,
                                    { store: Store ->
                                        logger.logStoreDetailsClicked(store.number)
                                        router.toStoreDetails(StoreArg.from(store))
                                    },
                                    { store: Store ->
                                        logger.logOloNavigation(store.number)
                                        router.toOnlineOrder(store.onlineOrderingUrl)
                                    },
                                    ::onFavoriteClick,
                                    isFavorite = !oldState.savedRouteId.isNullOrEmpty(),
                                    showFavorite = featureFlagRepo.isEnabled(FavoriteRoute) &&
                                        localAccount.isLoggedIn,
                                )
                            },
                            zoomOnFrame = routePaths.zoomOnRouteBounds().toImmutable(),
                            showingRouteMode = true,
                        )
                    }
                    // Reads the state written just above, so analytics see the default selection
                    // of the new paths.
                    state.value.selectedRouteData?.let { routeAnalyticsData ->
                        logger.logShowRoute(routeAnalyticsData)
                    }
                }
        }

    /**
     * Loads store markers without moving the camera and loads the device location, both under the
     * StoresAndPins status. fetchData starts both lazy tasks together and reports one combined
     * result.
     */
    internal suspend fun fetchStoresAndLocationData(): Result<Unit> =
        fetchData(
            loadingType = Status.Loading.StoresAndPins,
            arrayOf(
                fetchMarkers(false),
                fetchLocation(),
            ),
        )

    /**
     * Lazy task that sets the initial map location once. If the start point is still a
     * placeholder, it also fills that point with the localized your-location label and the
     * reverse-geocoded address. No location, or an offline one, leaves the state as it is and
     * still returns success.
     */
    internal fun fetchLocation() =
        coroutineScope.async(start = CoroutineStart.LAZY) {
            try {
                locationRepo.getLocation().getOrNull()?.also { locationRecord ->

                    // don't change the initial location
                    if (locationRecord.online && state.value.initialLocation == null) {
                        _state.update {
                            it.copy(
                                initialLocation = RtInitialLocation.from(
                                    locationPoint = locationRecord.point,
                                    online = true,
                                ),
                                pointsPlannerRoute = it.pointsPlannerRoute.map { point ->
                                    val input = point.input
                                    // Only a start point still showing its placeholder is
                                    // replaced, so an address the user already chose is kept. The
                                    // geocoded address can be null, and then taskShowRoute rejects
                                    // the points until the start is chosen.
                                    if (point.orderType == RtPointOrderType.Start && input is RtRoutePlannerPoint.Input.Placeholder) {
                                        point.copy(
                                            input = RtRoutePlannerPoint.Input.Address(
                                                context.getString(
                                                    R.string.route_planner_your_location,
                                                ),
                                            ),
                                            address = getAddressFromLocationPoint(locationRecord.point).getOrNull(),
                                        )
                                    } else {
                                        point
                                    }
                                }.toImmutableList(),
                            )
                        }
                    }
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                Result.failure(e)
            }
        }

    /**
     * Loads stores for the current filters and refreshes markers and the filter count. The camera
     * fits the stores only when asked and when there is at least one store. Otherwise
     * `zoomOnFrame` is cleared to null.
     */
    private fun fetchMarkers(zoomToMarkers: Boolean) =
        coroutineScope.async(start = CoroutineStart.LAZY) {
            // Filters are read once, so the marker query and the amenity count come from the same
            // parameters.
            val filterParameters = filtersRepo.getFilters()
            // A failed store query leaves the state unchanged and becomes the task's failed
            // Result.
            getSortedAndFilteredStores(filterParameters, localAccount.isLoggedIn)
                .onSuccess { stores ->
                    _state.update {
                        it.copy(
                            markers = RtStoresMarkersUi.from(
                                stores = stores,
                                onMarkerClick = { storeArg: StoreArg ->
                                    logger.logStoreDetailsClicked(storeArg.number)
                                    router.toStoreDetails(storeArg)
                                },
                                onMapMoved = { },
                            ),
                            filters = it.filters?.copy(
                                numSelectedAmenities = filterParameters.amenityCount,
                            ),
                            zoomOnFrame = when {
                                zoomToMarkers && stores.isNotEmpty() ->
                                    stores.map { it.store.locationPoint }.includeToLatLngBounds(0.5).consumable().toImmutable()
                                else -> null
                            },
                        )
                    }
                }
        }

    /**
     * Shows loadingType, awaits all tasks (awaitAll starts lazy ones), and collects the failed
     * Results. With no failures the status returns to Idle. Otherwise handleErrors shows a dialog
     * whose dismiss resets Idle, so the error status stays until the user closes it.
     */
    private suspend fun fetchData(
        loadingType: Status.Loading,
        tasks: Array<Deferred<Result<*>>>,
    ): Result<Unit> {
        _state.update {
            it.copy(status = loadingType)
        }

        tasks.toList().awaitAll().mapNotNull { it.exceptionOrNull() }.let { errors ->
            return if (errors.isEmpty()) {
                _state.update {
                    it.copy(
                        status = Status.Idle,
                    )
                }
                Result.success(Unit)
            } else {
                handleErrors(errors) {
                    _state.update {
                        it.copy(status = Status.Idle)
                    }
                }
            }
        }
    }

    /**
     * Picks the dialog for a batch of failures, and the first RouteNotFoundException wins. For
     * [IOException, RouteNotFoundException], the route-not-found dialog shows and that exception
     * is returned. Otherwise the generic dialog shows and reduceWithMessages merges all errors
     * into one.
     */
    private fun handleErrors(
        errors: List<Throwable>,
        onDismiss: () -> Unit,
    ): Result<Unit> {
        errors.forEach {
            when (it) {
                is RoutePlannerException.RouteNotFoundException -> {
                    _state.update {
                        it.copy(
                            status = Status.Error.General(
                                dialogUi = getRouteNotFoundErrorDialogUi(onDismiss),
                            ),
                        )
                    }
                    // forEach is inline, so this returns from handleErrors itself and later errors
                    // are not checked.
                    return Result.failure(RoutePlannerException.RouteNotFoundException)
                }

                else -> {}
            }
        }

        _state.update {
            it.copy(
                status = Status.Error.General(
                    dialogUi = getSomethingWentWrongErrorDialogUi(onDismiss),
                ),
            )
        }
        return Result.failure(errors.reduceWithMessages())
    }

    override fun onEvent(event: EventScreenModel.Event) {
        // Events of other types are ignored.
        if (event is RoutePlannerScreenEvents) {
            when (event) {
                is RoutePlannerScreenEvents.RouteDeleted -> {
                    // A deletion made elsewhere matters only when it removes the route linked
                    // here.
                    if (state.value.savedRouteId == event.routeId) {
                        unfavoriteSavedRoute()
                    }
                }

                is RoutePlannerScreenEvents.SavedRouteSelected -> {
                    handleSavedRouteSelectedEvent(event)
                }
            }
        }
    }

    /**
     * Loads a saved route chosen elsewhere and shows it through fetchData. A failure at either
     * step restores the snapshot and reports through the event's callback. A failed load always
     * reports an IOException, whatever its cause.
     */
    private fun handleSavedRouteSelectedEvent(event: RoutePlannerScreenEvents.SavedRouteSelected) {
        // Taken before any work, so a failure restores the state as it was when the event arrived
        // and discards any changes made in the meantime.
        val prevState = _state.value

        coroutineScope.launch {
            routePlannerRepo.loadSavedRoutesById(event.routeId).onSuccess { loadedRoutes ->
                coroutineScope.launch {
                    // The id is linked before the route is computed, so calculateRoute builds the
                    // details with the heart already filled.
                    _state.update {
                        it.copy(savedRouteId = event.routeId)
                    }
                    val routeLoadingResult = fetchData(
                        loadingType = Status.Loading.FullScreen,
                        arrayOf(
                            taskShowRoute(),
                        ),
                    )
                    if (routeLoadingResult.isFailure) {
                        // Replacing the whole state also swaps the error status that handleErrors
                        // just set for the snapshot's status.
                        _state.update { prevState }
                    }
                    event.onRouteLoadingResult(routeLoadingResult)
                }
            }.onFailure { _ ->
                _state.update { prevState }
                event.onRouteLoadingResult(Result.failure(IOException()))
            }
        }
    }

    /**
     * Logs every open. The one-time block wires the permission signal, runs the first fetch and
     * shows the entry notification.
     */
    internal fun onOpenScreen() {
        logger.logScreenOpened()
        runOnce.consume {
            // Launched on the first open only. Each later grant of the location permission
            // refetches stores and location.
            coroutineScope.launch {
                // collect suspends while the signal keeps flowing, so it needs its own coroutine.
                // In the same coroutine, the initial fetch below would wait behind it.
                localPermissions.getOnPermissionGrantedSignal(RtPermission.Location)
                    .collect { fetchStoresAndLocationData() }
            }
            coroutineScope.launch {
                fetchStoresAndLocationData()
            }
            // Removed again by clearEntryNotification in onDispose.
            showEntryNotification()
        }
    }

    /**
     * Reassigns index and role from each point's position, so four points become Start, Waypoint,
     * Waypoint, End. A one-item list gets Start because the index-0 branch is checked before the
     * last-index branch. An empty list stays empty.
     */
    private fun resetOrderTypes(list: List<RtRoutePlannerPoint>) =
        list.mapIndexed { index, point ->
            when (index) {
                0 -> point.copy(
                    index = index,
                    orderType = RtPointOrderType.Start,
                )

                list.size - 1 -> point.copy(
                    index = index,
                    orderType = endOrderType,
                )

                else -> point.copy(
                    index = index,
                    orderType = waypointOrderType,
                )
            }
        }
// region buttons
    private fun unfavoriteSavedRoute() {
        // Clears the saved-route link and turns every details header's favorite flag off, keeping
        // the heart in step with savedRouteId.
        _state.update {
            it.copy(savedRouteId = null, _routeDetailsList = state.value._routeDetailsList?.map { details ->
                details.copy(
                    header = details.header.copy(isFavorite = false),
                )
            })
        }
    }

    /**
     * The result is discarded, so failures reach the user only through the dialog that fetchData
     * sets.
     */
    private suspend fun showRoute() {
        fetchData(
            loadingType = Status.Loading.FullScreen,
            arrayOf(
                taskShowRoute(),
            ),
        )
    }

    internal fun onShowRouteTap() {
        coroutineScope.launch {
            showRoute()
        }
    }

    /**
     * Lazy task behind every route display. It rejects the points unless each one has an address.
     * It then passes the ordered addresses, current filters and point markers to calculateRoute.
     * If one of three points lacks an address, it fails with IllegalArgumentException before any
     * path is requested, and handleErrors shows that as the generic dialog.
     */
    internal fun taskShowRoute() =
        coroutineScope.async(start = CoroutineStart.LAZY) {
            try {
                if (!_state.value.pointsPlannerRoute.all { it.address != null }) {
                    throw IllegalArgumentException()
                }
                val addresses = state.value.pointsPlannerRoute.mapNotNull { it.address }
                val routePaths = state.value.routePaths
                val cachedRoutePaths = routePaths?.routePaths?.toList()
                // Lazy, and awaited by calculateRoute only after markers are ready. The marker
                // fetch and the path computation therefore run one after the other.
                val computedPath = coroutineScope.async(start = CoroutineStart.LAZY) {
                    // reuse the already computed paths while the addresses are unchanged
                    computePathIfChanged(routePaths, addresses, cachedRoutePaths)
                }
                val filterParams = filtersRepo.getFilters()
                val pointMarkers = state.value.pointsPlannerRoute.map { it.pointMarker }
                // getOrThrow turns a failed calculation into an exception, and the catch below
                // wraps it with its original cause.
                Result.success(calculateRoute(computedPath, filterParams, addresses, pointMarkers).await().getOrThrow())
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                Result.failure(e)
            }
        }

    /**
     * The saved-route limit gets its own status with two callbacks. The first returns to Idle and
     * opens saved routes, and the second only returns to Idle. Any other error becomes the generic
     * dialog.
     */
    private fun reduceErrorState(throwable: Throwable) {
        if (RtErrorCode.fromThrowable(throwable) == RtErrorCode.MAX_NUMBER_OF_ROUTES_REACHED) {
            _state.update {
                it.copy(
                    status = Status.Error.SavedRouteLimitExceeded(
                        {
                            _state.update {
                                it.copy(status = Status.Idle)
                            }
                            router.toSavedRoutes()
                        },
                        {
                            _state.update {
                                it.copy(status = Status.Idle)
                            }
                        },
                    ),
                )
            }
        } else {
            _state.update {
                toErrorDialog(
                    throwable = throwable,
                    state = it,
                    onOkClicked = {
                        _state.update {
                            it.copy(status = Status.Idle)
                        }
                    },
                )
            }
        }
    }

    /**
     * Only the selected index changes, and nothing changes when no paths are loaded. Analytics are
     * then logged for the new selection.
     */
    internal fun onRoutePathClicked(index: Int) {
        _state.update { oldState ->
            oldState.copy(
                routePaths = oldState.routePaths?.copy(selectedRouteIndex = index),
            )
        }

        state.value.selectedRouteData?.let { routeAnalyticsData ->
            logger.logShowRoute(routeAnalyticsData)
        }
    }

// endregion

    private fun showEntryNotification() {
        // Uses a fixed id, so clearEntryNotification can remove the notification before its
        // three-second timeout.
        localNotifications.push(
            notification = RtNotificationUi(
                id = ENTRY_NOTIFICATION_ID,
                title = StringDescription.ResId(R.string.route_planner_entry_notification_title),
                message = StringDescription.ResId(R.string.route_planner_entry_notification_body),
                messageStyle = RtNotificationUi.MessageStyle.UnderTitle,
                image = RtLargeIcon.SafeDriving,
            ),
            timeout = ENTRY_NOTIFICATION_DURATION,
        )
    }

    internal fun clearEntryNotification() {
        localNotifications.remove(ENTRY_NOTIFICATION_ID)
    }

    override fun onDispose() {
        clearEntryNotification()
    }

    /**
     * Inserts an empty waypoint at the clicked point's index, pushes that point one slot later,
     * then renumbers. Tapping the end row of [Start 0, End 1] gives [Start 0, Waypoint 1, End 2].
     * Roles are not recomputed. The new point has no address, so showing a route fails until one
     * is chosen.
     */
    internal fun onAddClicked(clickedPoint: RtRoutePlannerPoint) {
        _state.update{
            it.copy(
                pointsPlannerRoute = it.pointsPlannerRoute.toMutableList().apply {
                    add(
                        index = clickedPoint.index,
                        RtRoutePlannerPoint(
                            index = clickedPoint.index,
                            orderType = waypointOrderType,
                        ),
                    )
                }.mapIndexed { index, point ->
                    point.copy(index = index)
                }.toImmutableList(),
            )
        }

        unfavoriteSavedRoute()
    }

    /**
     * Removes every point that has the clicked point's marker and renumbers the rest; roles are
     * kept. [Start 0, Waypoint 1, Waypoint 2, End 3] without the first waypoint becomes [Start 0,
     * Waypoint 1, End 2].
     */
    internal fun onDeleteClicked(clickedPoint: RtRoutePlannerPoint) {
        _state.update {
            it.copy(
                pointsPlannerRoute = it.pointsPlannerRoute
                    .filter{ point -> point.pointMarker != clickedPoint.pointMarker }
                    .mapIndexed { index, point -> point.copy(index = index) }
                    .toImmutableList(),
            )
        }

        unfavoriteSavedRoute()
    }

    /**
     * Saves the current points as a named route. The status first turns to Favorite loading and
     * the dialog closes. On success the returned id is linked and every header is marked favorite.
     * A failure goes to reduceErrorState.
     */
    internal fun onSaveRouteTap(name: String) {
        coroutineScope.launch {
            _state.update {
                it.copy(
                    status = Status.Loading.Favorite,
                    showingSaveRouteDialog = false,
                )
            }

            val points = state.value.pointsPlannerRoute
            // Null addresses pass through orEmpty instead of stopping the save.
            val startAddress = points.first().address.orEmpty()
            val endAddress = points.last().address.orEmpty()
            // Only points between the first and the last are intermediates. With four points,
            // subList(1, 3) takes the second and third; with two points there are none.
            val midAddress = when (points.count() > 2) {
                true -> {
                    points.subList(1, points.lastIndex).map { it.address.orEmpty() }
                }

                false -> null
            }
            val intermediate = midAddress?.map {
                Waypoint(
                    address = it,
                )
            } ?: emptyList()
            val routeCalculationCriteria = RouteCalculationCriteria(
                origin = Waypoint(startAddress),
                destination = Waypoint(endAddress),
                intermediates = intermediate,
                true,
            )

            routePlannerRepo.saveRoute(name, routeCalculationCriteria).onSuccess { routeId ->
                _state.update {
                    it.copy(
                        status = Status.Idle,
                        savedRouteId = routeId,
                        _routeDetailsList = state.value._routeDetailsList?.map { details ->
                            details.copy(
                                header = details.header.copy(isFavorite = true),
                            )
                        },
                    )
                }
            }.onFailure { throwable ->
                reduceErrorState(throwable)
            }
        }
    }

    /**
     * Unchecking removes the linked saved route, and on success clears the link and every favorite
     * flag. Checking only opens the save dialog, and the save itself happens in onSaveRouteTap.
     */
    internal fun onFavoriteClick(isChecked: Boolean) {
        if (isChecked.not()) {
            _state.update {
                it.copy(
                    status = Status.Loading.Favorite,
                )
            }
            coroutineScope.launch {
                routePlannerRepo.removeRoute(state.value.savedRouteId ?: "").onSuccess {
                    _state.update {
                        it.copy(
                            status = Status.Idle,
                            savedRouteId = null,
                            _routeDetailsList = state.value._routeDetailsList?.map { details ->
                                details.copy(
                                    header = details.header.copy(isFavorite = false),
                                )
                            },
                        )
                    }
                }.onFailure { throwable ->
                    reduceErrorState(throwable)
                }
            }
        } else {
            _state.update {
                it.copy(
                    showingSaveRouteDialog = true,
                )
            }
        }
    }

    private fun toErrorDialog(
        throwable: Throwable,
        state: RoutePlannerViewState,
        onOkClicked: () -> Unit,
    ): RoutePlannerViewState {
        // The when has only an else branch, so every throwable gets the generic dialog, with
        // onOkClicked as its dismiss.
        return when (throwable) {
            else -> {
                state.copy(
                    status = Status.Error.General(
                        dialogUi = getSomethingWentWrongErrorDialogUi(onOkClicked),
                    ),
                )
            }
        }
    }

    /**
     * Opens predictive search for the tapped point, prefilled with its text when the input is an
     * Address. A YourLocation result displays the localized label but stores the full address for
     * routing. An Address result displays the typed input. Only the point with the same marker is
     * updated.
     */
    internal fun onRoutePlannerPointTap(clickedPoint: RtRoutePlannerPoint) {
        router.openPredictiveSearch(
            pointMarker = clickedPoint.pointMarker,
            address = (clickedPoint.input as? RtRoutePlannerPoint.Input.Address)?.text,
        ) { result: NavResult? ->
            if (result is NavStringResult) {
                val parsedResult = RoutePlannerPredictiveSearchResult.fromString(result.value)
                val (displayAddress: String, geoAddress: String) = when (parsedResult) {
                    is RoutePlannerPredictiveSearchResult.YourLocation -> {
                        context.getString(R.string.route_planner_your_location) to parsedResult.fullAddress
                    }

                    is RoutePlannerPredictiveSearchResult.Address -> {
                        parsedResult.input to parsedResult.fullAddress
                    }
                }

                logger.logRoutePlannerPointSelected(
                    orderType = clickedPoint.orderType,
                    address = displayAddress,
                )

                // Snapshot for the comparison below. Choosing the address a point already holds
                // leaves the list equal and keeps the saved-route link.
                val current = state.value.pointsPlannerRoute

                _state.update {
                    it.copy(
                        pointsPlannerRoute = it.pointsPlannerRoute.map { point ->
                            if (point.pointMarker == clickedPoint.pointMarker) {
                                point.copy(
                                    input = RtRoutePlannerPoint.Input.Address(
                                        text = displayAddress,
                                    ),
                                    address = geoAddress,
                                )
                            } else {
                                point
                            }
                        }.toImmutableList(),

                    )
                }

                if (current != state.value.pointsPlannerRoute) {
                    unfavoriteSavedRoute()
                }
            }
        }
    }

    /**
     * Refreshes the amenity count, then reloads markers, zooming to the stores only outside route
     * mode. In route mode the route is shown again. Cached paths are reused while the addresses
     * are unchanged, so mainly the details pick up the new filters.
     */
    internal fun updateFilters() {
        coroutineScope.launch {
            _state.update { oldState ->
                oldState.copy(
                    filters = oldState.filters?.copy(
                        numSelectedAmenities = filtersRepo.getFilters().amenityCount,
                    ),
                )
            }
            fetchData(Status.Loading.StoresAndPins, arrayOf(fetchMarkers(state.value.showingRouteMode.not())))
            if (state.value.showingRouteMode)
                showRoute()
        }
    }

    companion object {
        private const val ENTRY_NOTIFICATION_ID = "RoutePlannerEntryNotification"
        private val ENTRY_NOTIFICATION_DURATION = 3.toDuration(DurationUnit.SECONDS)
    }
}

/**
 * Placeholder text for a point, chosen by its role: start, stop or destination prompt.
 */
internal fun getInitialPointPlaceholderText(context: Context, pointOrderType: RtPointOrderType) =
    when (pointOrderType) {
        is RtPointOrderType.Start -> context.getString(R.string.route_planner_enter_location)
        is RtPointOrderType.Waypoint -> context.getString(R.string.route_planner_add_stop)
        is RtPointOrderType.End -> context.getString(R.string.route_planner_enter_destination)
    }
/**
 * Camera bounds that cover every point of every leg's polyline across all paths, wrapped as a
 * consumable event for zoomOnFrame. The suppression covers the numeric literal passed to
 * includeToLatLngBounds.
 */
@Suppress("MagicNumber")
internal fun List<RoutePath>.zoomOnRouteBounds(): ConsumableLiveEvent<LatLngBounds> =
    flatMap { routePath -> routePath.legs }
        .map { it.polyline }
        .flatMap { it.points }
        .includeToLatLngBounds(0.01)
        .consumable()
