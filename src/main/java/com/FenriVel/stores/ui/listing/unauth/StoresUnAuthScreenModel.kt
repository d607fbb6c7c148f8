/*
 * Drives the store-finder screen for signed-out users by keeping one StateFlow of view state that
 * each user action rewrites through copy. Actions start async loads of markers, visible stores or
 * location as Deferred Results and hand them to fetchData, which sets the loading status, waits
 * for all of them and then sets Error or Idle. Filters live in filtersRepo and are read fresh at
 * the start of each load, so the repo must be updated before a fetch is started. Search edits go
 * into one shared flow that two debounced collectors read, one to search and one to log.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink
import com.FenriVel.common.location.api.LocationBounds
import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.utils.compose.toImmutable
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.stores.api.repo.FiltersRepo
import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.FenriVel.stores.ui.common.includeToLatLngBounds
import com.FenriVel.stores.ui.common.toLocationBounds
import com.FenriVel.stores.ui.listing.RtInitialLocation
import com.FenriVel.stores.ui.listing.RtStoresFilterUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import com.FenriVel.stores.ui.listing.from
import com.FenriVel.stores.ui.listing.StoresContentCommonActions
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthViewState.Status.Idle
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthViewState.Status.Loading
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.kotlin.reduceWithMessages
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StoresUnAuthScreenModel @Inject constructor(
    private val getStoresPreview: GetStoresPreviewUnAuthUseCase,
    internal val deeplinkRouter: DirectionRouter,
    private val getSortedAndFilteredStores: GetSortedAndFilteredStoresUseCase,
    private val getFuelVipRedirectWebLink: GetFuelVipRedirectWebLink,
    private val locationRepo: LocationRepository,
    internal val router: StoresUnAuthRouter,
    @Named("storesFiltersRepository") private val filtersRepo: FiltersRepo,
    private val localPermissions: LocalPermissions,
    internal val logger: StoresMapScreenLogger,
) : ScreenModel {

    /**
     * Resets the repo first so the marker fetch that follows reads empty filters, then clears the
     * amenity count and search text shown on screen to match.
     */
    private fun clearFilters() {
        coroutineScope.launch {
            filtersRepo.resetFilters()

            _state.update {
                it.copy(
                    filters = it.filters?.copy(
                        numSelectedAmenities = 0,
                        searchText = TextFieldValue(
                            text = "",
                        ),
                    ),
                )
            }

            // The marker request is already running while fetchData sets the status to Loading,
            // because fetchMarkers starts it as an async child of this launch.
            val markers = fetchMarkers(true)
            fetchData(
                Loading,
                markers,
            )
        }
    }

    /**
     * A new ConsumableLiveEvent is made on every call, so the UI gets a fresh one-shot signal each
     * time; nothing happens if filters is null.
     */
    internal fun clearSearchFocusAndHideKeyboard() {
        _state.update {
            it.copy(
                filters = it.filters?.copy(
                    hideKeyboardAndClearFocus = ConsumableLiveEvent(Unit),
                ),
            )
        }
    }

    /**
     * The query is saved to the repo before fetchMarkers runs, because fetchMarkers reads it back
     * through getFilters.
     */
    internal fun doSearch(query: String) {
        coroutineScope.launch {
            filtersRepo.setQuery(query)
            val markers = fetchMarkers(true)
            fetchData(
                Loading,
                markers,
            )
        }
    }

    /**
     * Has no replay and holds one extra slot that drops the oldest value, so tryEmit never
     * suspends and a slow collector sees only the newest edit.
     */
    private val _searchTextStateFlow = MutableSharedFlow<TextFieldValue>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Shared end step for every load: sets the given loading status, waits for all tasks, then
     * reports either every failure or Idle.
     */
    private suspend fun fetchData(
        loadingType: Loading,
        vararg tasks: Deferred<Result<*>>,
    ) {
        _state.update {
            it.copy(
                status = loadingType,
            )
        }
        // awaitAll waits for every task, and only failed Results count here; for example, failed
        // markers plus a located user give an Error built from one throwable.
        val errors: List<Throwable> = tasks.toList().awaitAll().mapNotNull { it.exceptionOrNull() }
        if (errors.isNotEmpty()) {
            _state.update {
                it.copy(
                    status = StoresUnAuthViewState.Status.Error(errors.reduceWithMessages()),
                )
            }
            return
        }

        _state.update {
            it.copy(
                status = Idle,
            )
        }

    }

    /**
     * Must stay declared above _state, because the _state initializer reads it while the object is
     * being built. Each callback forwards to this model, either directly or through a small
     * handler object.
     */
    private val commonActions: StoresContentCommonActions = StoresContentCommonActions(
        onClearFilters = {
            clearFilters()
        },
        onFilterTap = {
            logger.logFilterClicked()
            router.toFilters(FiltersResultHandler(this)::invoke)
        },
        onPlanRouteTap = RoutePlannerAction(router)::invoke,
        onTurnLocationButtonTap = {
            logger.logTurnOnLocationServiceClicked()
        },
        onSearchFieldEdit = SearchFieldEditHandler(this)::invoke,
        onSearchDoneTap = SearchDoneAction(this)::invoke,
        onSearchClearTap = {
            onSearchFieldEdit(TextFieldValue(""))
        },
        onListScrolling = ClearSearchFocusAction(this)::invoke,
    )

    /**
     * Starts with a non-null filters value, which the many filters?.copy updates rely on to take
     * effect.
     */
    private val _state = MutableStateFlow(
        StoresUnAuthViewState(
            actions = commonActions,
            banner = RtSavingsInfoBannerUi.NonVip(
                onBannerTap = {
                    logger.logBannerClicked(false)
                    router.toJoinVip(getFuelVipRedirectWebLink.invoke())
                },
            ),
            filters = RtStoresFilterUi(
                isSelectedFavorite = false,
                shouldEnableFavoriteStore = false,
                shouldShowFavoriteFilter = false,
                numSelectedAmenities = 0,
            ),
        ),
    )

    internal val state: StateFlow<StoresUnAuthViewState> = _state.asStateFlow()

    /**
     * All three collectors run for as long as coroutineScope does, and they start when the model
     * is built, before onOpenScreen.
     */
    init {
        coroutineScope.launch {
            localPermissions
                .getOnPermissionGrantedSignal(RtPermission.Location)
                .collect(LocationPermissionCollector(this@StoresUnAuthScreenModel, this))
        }

        // Searches only after typing has paused for 1000 ms. doSearch launches its own coroutine
        // and returns at once, so collectLatest cancels no search that is already running.
        coroutineScope.launch {
            _searchTextStateFlow
                .debounce(1000)
                .map { it.text }
                .collectLatest { query ->
                    doSearch(query)
                }
        }

        // Logging uses its own debounce delay, so when it fires does not depend on the search
        // delay.
        coroutineScope.launch {
            _searchTextStateFlow
                .debounce(RtStoresFilterUi.DEBOUNCE_LOG_INPUT_DELAY_MS)
                .collectLatest {
                    SearchInputLogger(this@StoresUnAuthScreenModel)(it)
                }
        }
    }

    /**
     * Replaces initialLocation only when none is set, or when the stored one is offline and the
     * new one is online. For example, an offline fix is stored, a later online fix replaces it,
     * and after that every fix is ignored. A failed getLocation Result becomes null through
     * getOrNull, so it never shows up as an error in fetchData; only exceptions thrown by the call
     * do.
     */
    internal fun CoroutineScope.fetchLocation() = async {
        runCatching<Unit> {
            locationRepo.getLocation()
                .getOrNull()
                ?.let { location ->
                    val initialLocation = state.value.initialLocation
                    if (initialLocation == null || !initialLocation.online && location.online) {
                        _state.update {
                            it.copy(
                                initialLocation = RtInitialLocation.from(
                                    location.point,
                                    location.online,
                                ),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Loads the list of stores inside the given map bounds. On success it sets Idle itself and
     * rebuilds the list with callbacks bound to this model; on failure it leaves the list as it
     * was and fetchData reports the error.
     */
    private fun CoroutineScope.fetchStores(
        locationBounds: LocationBounds,
    ) = async {
        val filters = filtersRepo.getFilters()
        getStoresPreview(
            Int.MAX_VALUE,
            filters,
            locationBounds,
        ).onSuccess { stores ->
            _state.update {
                it.copy(
                    status = Idle,
                    stores = RtStoresPreviewUi.from(
                        storesPreview = stores,
                        onMoreTap = NoOpAction::invoke,
                        onStoreTap = StoreItemClickHandler(this@StoresUnAuthScreenModel)::invoke,
                        onOnlineOrderingTap = OrderOnlineClickHandler(this@StoresUnAuthScreenModel)::invoke,
                        onDirectionTap = DirectionsClickHandler(this@StoresUnAuthScreenModel)::invoke,
                    ),
                )
            }
        }
    }

    /**
     * Marks any existing store list as reloading, then loads all stores that match the repo
     * filters. The amenity badge is updated from the same filters used for the request.
     */
    private fun CoroutineScope.fetchMarkers(
        zoomOnMarkers: Boolean,
    ) = async {
        _state.update {
            it.copy(
                stores = it.stores?.copy(
                    status = RtReloadableStatus.Loading,
                ),
            )
        }
        val filters = filtersRepo.getFilters()
        getSortedAndFilteredStores(
            filters,
            false,
        ).onSuccess { stores ->
            _state.update {
                it.copy(
                    filters = it.filters?.copy(
                        numSelectedAmenities = filters.amenityCount,
                    ),
                    markers = RtStoresMarkersUi.from(
                        stores,
                        onMarkerClick = StoreMarkerClickHandler(this@StoresUnAuthScreenModel)::invoke,
                        onMapMoved = MapMovedHandler(this@StoresUnAuthScreenModel)::invoke,
                        onMapMoveStarted = MapMoveStartedAction(this@StoresUnAuthScreenModel)::invoke,
                    ),
                    zoomOnFrame = zoomOnMarkers
                        .takeIf { it && stores.isNotEmpty() }
                        ?.let {
                            stores
                                .map { it.store }
                                .map { it.locationPoint }
                                .includeToLatLngBounds(0.5)
                                .consumable()
                                .toImmutable()
                        },
                )
            }
        }
    }

    /**
     * Any map gesture hides the keyboard and drops search focus.
     */
    internal fun onMapMoveStarted() {
        clearSearchFocusAndHideKeyboard()
    }

    /**
     * Each map move starts a new load for the visible bounds, separate from the marker load.
     */
    internal fun onMapMoved(
        bounds: LatLngBounds,
    ) {
        coroutineScope.launch {
            val stores = fetchStores(
                bounds.toLocationBounds(),
            )
            fetchData(
                Loading,
                stores,
            )
        }
    }

    /**
     * Adds nothing beyond the parent dispose.
     */
    override fun onDispose() {
        super.onDispose()
    }

    /**
     * Markers and location load at the same time, with no zoom to markers, and the screen stays in
     * Loading until both finish.
     */
    internal fun onOpenScreen() {
        logger.logScreenOpened()

        coroutineScope.launch {
            val markers = fetchMarkers(false)
            val location = fetchLocation()
            fetchData(
                Loading,
                markers,
                location,
            )
        }
    }

    /**
     * The text field updates at once, while the search itself waits for the debounce through the
     * shared flow.
     */
    internal fun onSearchFieldEdit(query: TextFieldValue) {
        _state.update {
            it.copy(
                filters = it.filters?.copy(
                    searchText = query,
                ),
            )
        }
        _searchTextStateFlow.tryEmit(query)
    }

    /**
     * Fetches right away with zoom, without waiting for the debounce; the query still comes from
     * whatever was last saved to the repo.
     */
    internal fun onSearchDoneTap() {
        coroutineScope.launch {
            val markers = fetchMarkers(true)
            fetchData(
                Loading,
                markers,
            )
        }
    }

    /**
     * update may run its lambda again if the state changes at the same time, and each run reads
     * getFilters again; the count changes only when filters is non-null.
     */
    internal fun updateFilters() {
        coroutineScope.launch {
            _state.update { oldState ->
                oldState.copy(
                    filters = oldState
                        .filters
                        ?.let {
                            val filters = filtersRepo.getFilters()
                            it.copy(
                                numSelectedAmenities = filters.amenityCount,
                            )
                        },
                )
            }
            val markers = fetchMarkers(true)
            fetchData(
                Loading,
                markers,
            )
        }
    }
}
