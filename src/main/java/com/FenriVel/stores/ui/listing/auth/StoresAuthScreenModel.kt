/*
 * Backs the signed-in stores map screen. It keeps one StateFlow of StoresAuthViewState that user
 * actions, map events and collectors update. Most entry points launch a coroutine that saves the
 * change in the filters repository and then calls fetchData with one or more async tasks. Those
 * tasks load markers, stores inside the visible bounds, the device location or the savings banner.
 * fetchData sets Loading, waits for every task and then sets Idle or Error. Search edits go into a
 * shared flow that drives a debounced search and a debounced log. onOpenScreen starts the
 * collectors once and reloads everything on every open.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.Account
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink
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
import com.FenriVel.loyalty.api.FuelSavings
import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.store.FavoriteRequestStatus
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.api.repo.FiltersRepo
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.FenriVel.stores.ui.common.includeToLatLngBounds
import com.FenriVel.stores.ui.common.toLocationBounds
import com.FenriVel.stores.ui.listing.RtInitialLocation
import com.FenriVel.stores.ui.listing.RtStoresFilterUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import com.FenriVel.stores.ui.listing.StoresContentCommonActions
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger
import com.FenriVel.stores.ui.listing.auth.StoresAuthViewState.Status.Error
import com.FenriVel.stores.ui.listing.auth.StoresAuthViewState.Status.Idle
import com.FenriVel.stores.ui.listing.auth.StoresAuthViewState.Status.Loading
import com.FenriVel.stores.ui.listing.from
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.kotlin.reduceWithMessages
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StoresAuthScreenModel @Inject constructor(
    private val changeFavoriteStatusUseCase: ChangeFavoriteStatusUseCase,
    internal val directionRouter: DirectionRouter,
    @Named("storesFiltersRepository") private val filtersRepo: FiltersRepo,
    internal val getFuelVipRedirectWebLink: GetFuelVipRedirectWebLink,
    internal val getFuelSavingsRedirectWebLink: GetFuelSavingsRedirectWebLink,
    private val getSortedAndFilteredStores: GetSortedAndFilteredStoresUseCase,
    private val getStoresPreview: GetStoresPreviewAuthUseCase,
    private val localPermissions: LocalPermissions,
    private val locationRepo: LocationRepository,
    private val updateAndGetAccount: UpdateAndGetAccountUseCase,
    private val loyaltyRepository: LoyaltyRepository,
    internal val router: StoresAuthRouter,
    internal val logger: StoresMapScreenLogger,
    private val storesRepo: StoresRepo,
) : ScreenModel {

    /**
     * The actions are built once and placed in the initial state. The clear-search tap goes
     * through onSearchFieldEdit, so the cleared text is written to state and also sent to the
     * debounced search flow, just like a typed edit.
     */
    private val actions = StoresContentCommonActions(
        onClearFilters = { clearFilters() },
        onFilterTap = {
            logger.logFilterClicked()
            router.toFilters(FiltersResultAction(this))
        },
        onPlanRouteTap = ToRoutePlannerAction(router),
        onTurnLocationButtonTap = { logger.logTurnOnLocationServiceClicked() },
        onFavoriteFilterTap = { updateFavoriteFilter(it) },
        onSearchFieldEdit = SearchFieldEditAction(this),
        onSearchDoneTap = SearchDoneTapAction(this),
        onSearchClearTap = { onSearchFieldEdit(TextFieldValue("")) },
        onListScrolling = ClearSearchFocusAction(this),
    )

    // region fields
    internal val _state = MutableStateFlow(StoresAuthViewState(
        actions = actions,
        filters = RtStoresFilterUi(false, false, true, 0),
    ))
    /**
     * Read-only view for the UI. Writers in this class go through _state.update, which copies the
     * current value.
     */
    internal val state = _state.asStateFlow()
    /**
     * There is no replay and the buffer holds one value with DROP_OLDEST, so tryEmit never fails.
     * A slow collector only sees the newest pending text. Text emitted before onOpenScreen
     * subscribes is lost.
     */
    private val _searchTextStateFlow = MutableSharedFlow<TextFieldValue>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    // endregion

    internal fun changeFavoriteStatus(isAdd: Boolean, store: Store) {
        // The use case's result is not read, and state is not changed here.
        coroutineScope.launch {
            changeFavoriteStatusUseCase.changeFavoriteStatus(isAdd, store)
        }
    }

    /**
     * All fields, filters included, are taken from the current value when the update runs. A null
     * filters value stays null.
     */
    private fun clearFilters() {
        coroutineScope.launch {
            // The repository is reset before the refetch because fetchMarkers reads its filters
            // from filtersRepo, not from the UI state.
            filtersRepo.resetFilters()
            _state.update {
                it.copy(filters = it.filters?.copy(isSelectedFavorite = false, numSelectedAmenities = 0, searchText = TextFieldValue("")))
            }
            fetchData(Loading, fetchMarkers(true))
        }
    }

    internal fun clearSearchFocusAndHideKeyboard() {
        _state.update {
            // A new event object is made on each call, so repeated calls are not merged. If
            // filters is null, nothing changes.
            it.copy(filters = it.filters?.copy(hideKeyboardAndClearFocus = ConsumableLiveEvent(Unit)))
        }
    }

    internal fun doSearch(query: String) {
        coroutineScope.launch {
            // The query is stored first because fetchMarkers takes it from
            // filtersRepo.getFilters().
            filtersRepo.setQuery(query)
            fetchData(Loading, fetchMarkers(true))
        }
    }

    private fun fetchAllData() {
        coroutineScope.launch {
            // The three tasks start in parallel as children of this coroutine. Markers load
            // without zooming here, unlike the filter and search paths.
            fetchData(Loading, fetchMarkers(false), fetchLocation(), fetchFuelVipInfo())
        }
    }

    /**
     * The caller has already started the tasks, because vararg arguments are evaluated before the
     * call. Each task returns a Result, so failures are collected instead of thrown. For example,
     * with three tasks and one failed Result, the status becomes Error with that one failure. With
     * none failed, it becomes Idle. Calls can overlap, and the last one to finish sets the final
     * status.
     */
    private suspend fun fetchData(loadingType: Loading, vararg tasks: Deferred<Result<*>>) {
        _state.update { it.copy(status = loadingType) }
        val results = tasks.toList().awaitAll()
        val errors = results.mapNotNull { it.exceptionOrNull() }
        if (errors.isNotEmpty()) {
            _state.update { it.copy(status = Error(errors.reduceWithMessages())) }
        } else {
            _state.update { it.copy(status = Idle) }
        }
    }

    /**
     * On a failed savings load the banner stays as it was, and the failure reaches fetchData. If
     * the account lookup fails, account is null and the user is treated as non-VIP.
     */
    private fun CoroutineScope.fetchFuelVipInfo(): Deferred<Result<FuelSavings>> {
        return async {
            loyaltyRepository.loadSavings().onSuccess { savings ->
                val account = updateAndGetAccount(Account.Field.FuelVipSubscription).getOrNull()
                // Order matters: VIP wins over a positive total. Totals are rounded with
                // roundToInt, so 12.6 shows as 13. A total of 0.0 for a non-VIP account falls
                // through to NonVip.
                val banner = when {
                    account?.isVip == true -> RtSavingsInfoBannerUi.Vip(savings.totalSavings.roundToInt(), VipSavingsAction(this@StoresAuthScreenModel))
                    savings.totalSavings > 0.0 -> RtSavingsInfoBannerUi.Discount(savings.totalSavings.roundToInt(), FuelSavingsAction(this@StoresAuthScreenModel))
                    else -> RtSavingsInfoBannerUi.NonVip(JoinVipAction(this@StoresAuthScreenModel))
                }
                _state.update { it.copy(banner = banner) }
            }
        }
    }

    /**
     * A null location from getLocation leaves state unchanged and still counts as success. An
     * exception becomes a failed Result through runCatching.
     */
    internal fun CoroutineScope.fetchLocation(): Deferred<Result<Unit>> = async {
        kotlin.runCatching<Unit> {
            locationRepo.getLocation().getOrNull()?.let { location ->
                // If state has no initial location
                if ((state.value.initialLocation == null) // or the fetched location is online while the current one isn't
                    || (!state.value.initialLocation!!.online && location.online)) {
                    _state.update {
                        it.copy(initialLocation = RtInitialLocation.from(location.point, location.online))
                    }
                }
            }
        }
    }

    private fun CoroutineScope.fetchMarkers(zoomOnMarkers: Boolean): Deferred<Result<List<StoreWithDistance>>> {
        return async {
            // The list shows Loading only if a stores preview already exists. A null stores value
            // stays null.
            _state.update { it.copy(stores = it.stores?.copy(status = RtReloadableStatus.Loading)) }
            val filters = filtersRepo.getFilters()
            getSortedAndFilteredStores.invoke(filters, true).onSuccess { filteredStores ->
                _state.update {
                    val markers = RtStoresMarkersUi.from(
                        stores = filteredStores,
                        onMarkerClick = StoreMarkerClickAction(this@StoresAuthScreenModel),
                        onMapMoved = MapMovedAction(this@StoresAuthScreenModel),
                        onMapMoveStarted = MapMoveStartedAction(this@StoresAuthScreenModel),
                    )
                    // Keeps the UI filter badge in step with the repository's favourite flag and
                    // amenity count.
                    val filtersUi = it.filters?.copy(isSelectedFavorite = filters.shouldFavoriteFilter, numSelectedAmenities = filters.amenityCount)
                    // Yields null when zoom was not asked for or the list is empty. The copy below
                    // then clears any earlier zoom event.
                    val zoomEvent = takeIf {zoomOnMarkers && filteredStores.isNotEmpty()}?.run {
                        filteredStores.map { it.store.locationPoint }.includeToLatLngBounds(0.5).consumable().toImmutable()
                    }

                    it.copy(markers = markers, filters = filtersUi, zoomOnFrame = zoomEvent)
                }
            }
        }
    }

    /**
     * Unlike fetchData, this sets status to Idle itself when it succeeds.
     */
    private fun CoroutineScope.fetchStores(locationBound: LocationBounds): Deferred<Result<StoresPreview>> {
        return async {
            val filters = filtersRepo.getFilters()
            getStoresPreview.invoke(Int.MAX_VALUE, filters, locationBound).onSuccess { stores ->
                _state.update {
                    it.copy(
                        status = Idle,
                        stores = RtStoresPreviewUi.from(
                            stores,
                            onMoreTap = NoOpAction,
                            onStoreTap = StoreItemClickAction(this@StoresAuthScreenModel),
                            onOnlineOrderingTap = OrderOnlineAction(this@StoresAuthScreenModel),
                            onFavouriteTap = FavoriteStatusAction(this@StoresAuthScreenModel),
                            onDirectionTap = DirectionsAction(this@StoresAuthScreenModel),
                        ),
                        filters = it.filters?.copy(shouldEnableFavoriteStore = !stores.favStoreIds.isNullOrEmpty())
                    )
                }
            }
        }
    }

    internal fun onMapMoveStarted() {
        // Any map drag drops search focus and the keyboard.
        clearSearchFocusAndHideKeyboard()
    }

    internal fun onMapMoved(bounds: LatLngBounds) {
        coroutineScope.launch {
            // Each finished move starts its own fetch, and none are cancelled, so results for
            // older bounds can arrive after newer ones.
            fetchData(Loading, fetchStores(bounds.toLocationBounds()))
        }
    }

    internal fun onSearchDoneTap() {
        coroutineScope.launch {
            // The field text is not stored here. The refetch uses whatever query the repository
            // already holds, which is the last one passed through doSearch.
            fetchData(Loading, fetchMarkers(true))
        }
    }

    internal fun onSearchFieldEdit(query: TextFieldValue) {
        // State is updated at once so the field shows every keystroke, while the search itself
        // waits for the debounce.
        _state.update { currentState ->
            currentState.copy(filters = currentState.filters?.copy(searchText = query))
        }
        _searchTextStateFlow.tryEmit(query)
    }

    private fun updateFavoriteFilter(isSelectedFavorite: Boolean) {
        // The log runs on the calling thread before the launch. The repository is then updated
        // before the refetch reads it.
        logger.logFilterFavorites(isSelectedFavorite)
        coroutineScope.launch {
            filtersRepo.setFavoriteFilter(isSelectedFavorite)
            _state.update { currentState ->
                currentState.copy(filters = currentState.filters?.copy(isSelectedFavorite = isSelectedFavorite))
            }
            fetchData(Loading, fetchMarkers(true))
        }
    }

    internal fun updateFilters() {
        coroutineScope.launch {
            // update is inline, so the suspending getFilters call runs inside the compare-and-set
            // loop. It runs again if another update wins the race. Only the amenity count is
            // copied here; fetchMarkers then syncs the favourite flag.
            _state.update { currentState ->
                currentState.copy(filters = currentState.filters?.let { filters ->
                    val newFilters = filtersRepo.getFilters()
                    filters.copy(numSelectedAmenities = newFilters.amenityCount)
                })
            }

            fetchData(Loading, fetchMarkers(true))
        }
    }

    internal fun updateStoreFavouriteStatus(status: FavoriteRequestStatus) {
        // Runs only when a store list is shown; otherwise the status is ignored.
        state.value?.stores?.stores?.let { stores ->
            val isFavFiltered = status.favStoresAndAmenities.stores.isNotEmpty()
            val prevStateIsFavSelected = state.value?.filters?.isSelectedFavorite ?: false
            val currentState = _state.value
            // Each shown store takes its favourite flag from status.getForStore by store number.
            val newState = currentState.copy(
                stores = currentState.stores?.copy(stores = stores.map {
                    it.copy(favourite = status.getForStore(it.number).toUiFavourite())
                }.toImmutableList()),
                filters = currentState.filters?.copy(shouldEnableFavoriteStore = isFavFiltered),
            )
            // newState was built from an earlier read, so this replaces any update made in
            // between.
            _state.update { newState }
            // If the favourites filter was on and no favourites remain, it is turned off. That
            // also refetches the markers.
            if (prevStateIsFavSelected && !isFavFiltered) {
                updateFavoriteFilter(isSelectedFavorite = false)
            }
        }
    }

    override fun onDispose() {
        // Only delegates to ScreenModel.
        super.onDispose()
    }

    /** The collectors start on the first open only; later opens log and fetch again. */
    private val runOnce = Unit.consumable()

    internal fun onOpenScreen() {
        // Logged on every open, while the code inside consume runs only the first time.
        logger.logScreenOpened()

        runOnce.consume {
            coroutineScope.launch {
                localPermissions.getOnPermissionGrantedSignal(RtPermission.Location)
                    .collect(LocationPermissionCollector(this@StoresAuthScreenModel, this))
            }

            coroutineScope.launch {
                // Search fires after 1000 ms with no edits, so typing "a" then "b" and pausing
                // gives one doSearch("b"-ended text). collectLatest cannot cancel a search already
                // started, because doSearch launches its own coroutine and returns.
                _searchTextStateFlow.debounce(1000L).map { it.text }.collectLatest {
                    doSearch(it)
                }
            }

            coroutineScope.launch {
                // After 5 s without edits the query is logged; both collectors read the same flow,
                // and a query typed before they subscribe is not replayed.
                _searchTextStateFlow.debounce(RtStoresFilterUi.DEBOUNCE_LOG_INPUT_DELAY_MS).collectLatest(SearchInputLogger(this@StoresAuthScreenModel))
            }

            coroutineScope.launch {
                // Favourite changes from the stores repository are passed to
                // FavouriteStatusHandler.
                storesRepo.favoriteRequestState.collectLatest(FavouriteStatusHandler(this@StoresAuthScreenModel))
            }
        }

        // Runs on every open, after the collectors are in place on the first open.
        fetchAllData()
    }
    
}
