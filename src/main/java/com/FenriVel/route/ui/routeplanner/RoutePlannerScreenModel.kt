/*
 * Holds the route planner screen's state in one MutableStateFlow and exposes it read-only to the
 * UI, along with the callbacks that drive it. Store markers and the user's location load as
 * concurrent deferred jobs. A shared loader sets a loading status, awaits those jobs and reduces
 * any failures into one Error status, or Idle. Applying filters updates the badge and then reloads
 * only the markers, zooming to them. Loading starts only once onOpenScreen is called, which also
 * listens for a later location-permission grant.
 */
package com.FenriVel.route.ui.routeplanner

import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.ui.common.includeToLatLngBounds
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.kotlin.reduceWithMessages
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoutePlannerScreenModel @Inject constructor(
    private val getSortedAndFilteredStores: GetSortedAndFilteredStoresUseCase,
    private val localPermissions: LocalPermissions,
    private val locationRepo: LocationRepository,
    internal val router: RoutePlannerRouter
) : ScreenModel {
    /**
     * The filter screen's result triggers a reload only when it is FiltersApplied, and a
     * permission result triggers a full reload only when granted.
     */
    private val actions =
        RoutePlannerScreenActions(
            {
                router.toFilters { result ->
                    if (result is StoresSharedScreens.Filters.Result.FiltersApplied) updateFilters(result.numFilters)
                }
            },
            { granted -> if (granted) fetchAllData() },
            { router.back() }
        )

    /**
     * The actions live inside the state, so the UI calls back into this model through the state it
     * renders.
     */
    private val _state = MutableStateFlow(RoutePlannerViewState(actions))
    internal val state = _state.asStateFlow()

    /**
     * A new event instance is created on every call, so repeated map moves each clear focus again.
     */
    private fun clearSearchFocusAndHideKeyboard() = _state.update {
        it.copy(clearFocusEvent = ConsumableLiveEvent(Unit))
    }

    /**
     * Both deferreds are started here, before fetchData awaits them, so markers and location load
     * concurrently.
     */
    private fun fetchAllData() {
        coroutineScope.launch {
            fetchData(
                loadingType = RoutePlannerViewState.Status.Loading,
                fetchMarkers(zoomOnMarkers = false),
                fetchLocation()
            )
        }
    }

    private suspend fun fetchData(
        loadingType: RoutePlannerViewState.Status.Loading,
        vararg asyncOps: Deferred<Result<*>>
    ) {
        _state.update { it.copy(status = loadingType) }

        val exceptions = mutableListOf<Throwable>()
        // Each job catches its own failure into a Result, so awaitAll does not throw. For example,
        // if markers fail and location succeeds, the status becomes Error with one cause.
        asyncOps.toList().awaitAll().forEach {
            it.exceptionOrNull().also { cause ->
                if (cause != null) exceptions.add(cause)
            }
        }
        if (exceptions.isNotEmpty())
            _state.update { it.copy(status = RoutePlannerViewState.Status.Error(exceptions.reduceWithMessages())) }
        else
            _state.update { it.copy(status = RoutePlannerViewState.Status.Idle) }
    }

    private fun CoroutineScope.fetchLocation() = async {
        runCatching {
            // A missing location ends the block successfully, so it does not count as an error.
            val userLocation = locationRepo.getLocation().getOrNull() ?: return@runCatching
            val currentLocation = state.value.initialLocation
            // The location is set when none exists yet, or when an offline location can be
            // upgraded to an online one. An online location is never replaced.
            if (currentLocation == null || (!currentLocation.online && userLocation.online))
                _state.update {
                    it.copy(
                        initialLocation = RtInitialLocation.from(
                            userLocation.point,
                            userLocation.online
                        )
                    )
                }
        }
    }

    private fun CoroutineScope.fetchMarkers(zoomOnMarkers: Boolean) =
        async {
            getSortedAndFilteredStores(true).onSuccess { sortedAndFiltered ->
                _state.update {
                    val markers = RtStoresMarkersUi.from(
                        sortedAndFiltered.stores,
                        { store -> router.toStoreDetails(store.number, store.brand == StoreBrand.FenriVel) },
                        { },
                        ::onMapMoveStarted
                    )

                    it.copy(
                        markers = markers,
                        zoomEvent = if (!zoomOnMarkers || sortedAndFiltered.stores.isEmpty()) null else
                            sortedAndFiltered.stores.map { it.store.locationPoint }
                                .includeToLatLngBounds(0.5).consumable(),
                        filters = it.filters?.copy(sortedAndFiltered.filteredAmenities.size)
                    )
                }
            }
        }

    private fun onMapMoveStarted() {
        clearSearchFocusAndHideKeyboard()
    }

    private fun updateFilters(numSelectedAmenities: Int) {
        // update the filters badge value immediately
        _state.update { it.copy(filters = it.filters?.copy(numSelectedAmenities)) }
        coroutineScope.launch {
            // Only the markers are reloaded here, and the map zooms to them.
            fetchData(RoutePlannerViewState.Status.Loading, fetchMarkers(zoomOnMarkers = true))
        }
    }

    internal fun onOpenScreen() {
        coroutineScope.launch {
            // collect suspends for the scope's lifetime, so every grant signal refreshes the
            // location again.
            localPermissions.getOnPermissionGrantedSignal(RtPermission.Location).collect {
                fetchLocation().await()
            }
        }

        // The first load runs alongside the permission listener and does not wait for it.
        fetchAllData()
    }
}
