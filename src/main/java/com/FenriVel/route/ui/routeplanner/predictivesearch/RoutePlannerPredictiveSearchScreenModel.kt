/*
 * Runs a predictive address search screen. Each edit is stored in a state flow and pushed into a
 * replaying shared flow; after a one-second pause the trimmed text goes to the autocomplete use
 * case, and its results replace the list. Picking a result resolves it to an address or a location
 * and hands that back through the router. The click handler and the input handlers share the
 * onClickedToAddressResult flag, which locks input while an address pick is pending. onOpenScreen
 * must run first, since it seeds the input and starts the collector that runs searches.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.route.ui.R
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchState.SearchResult
import com.FenriVel.route.usecases.android.GetAddressFromLocationPoint
import com.FenriVel.route.usecases.android.GetAddressFromPlaceId
import com.FenriVel.route.usecases.android.GetPlaceAutocompleteUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RoutePlannerPredictiveSearchScreenModel @Inject constructor(
    private val logger: AppLogger,
    internal val router: RoutePlannerPredictiveSearchRouter,
    private val context: Context,
    private val locationRepository: LocationRepository,
    private val localPermissions: LocalPermissions,
    private val getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase,
    private val getAddressFromPlaceId: GetAddressFromPlaceId,
    private val getAddressFromLocationPoint: GetAddressFromLocationPoint
) : ScreenModel {

    /**
     * Starts with an empty text field and an empty results list.
     */
    private val _state: MutableStateFlow<RoutePlannerPredictiveSearchState> =
        MutableStateFlow(RoutePlannerPredictiveSearchState(TextFieldValue(), persistentListOf()))

    val state: StateFlow<RoutePlannerPredictiveSearchState> = _state.asStateFlow()

    /**
     * Only an Address click sets this flag, and only a failed resolution clears it. After a
     * successful pick it stays true, so input stays locked while the router goes back.
     */
    private var onClickedToAddressResult = false

    val actions = RoutePlannerPredictiveSearchActions(
        onSearchInputChanged = ::onSearchInputChanged,
        onSearchClearClicked = ::onClearSearchInput,
        onResultItemClicked = ::onResultItemClicked,
        onBackClicked = { router.back() }
    )

    /**
     * With replay 1 and DROP_OLDEST, only the newest text is held, so tryEmit never fails. A
     * collector started after the first emit in onOpenScreen still receives that value.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private val _searchTextStateFlow: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The debounced collector calls this with trimmed text. Empty text is skipped, so the
     * YourLocation or empty list set by onSearchInputChanged stays in place.
     */
    private suspend fun doSearch(text: String) {
        if (text.isEmpty()) return

        getPlaceAutocompleteUseCase.invoke(text)
            .onSuccess { result ->
                // Results for text that is no longer in the field are dropped.
                if (_state.value.searchInput.text.trim() != text) return@onSuccess

                val searchResults = result.map { value ->
                    SearchResult.Address(value.address, value.placeId)
                }.toImmutableList()

                // An empty reply becomes a single NoResults entry, and clicking that entry does
                // nothing.
                if (searchResults.isEmpty()) {
                    _state.value = _state.value.copy(
                        searchResults = persistentListOf(SearchResult.NoResults)
                    )
                } else {
                    _state.value = _state.value.copy(searchResults = searchResults)
                }
            }
            .onFailure { ex ->
                logger.logEvent(
                    AppLogger.LogEvent.Simple.E(
                        tag = "Places",
                        msg = "some exception happened:${ex.message}",
                    )
                )
                logger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Error(
                        Throwable("RoutePlanner:onSearchInputChanged:${ex.message}")
                    )
                )
            }
    }

    private fun onClearSearchInput() {
        if (onClickedToAddressResult) return

        // Clearing goes through the same path as typing empty text: results reset and "" is
        // emitted, which doSearch then ignores.
        onSearchInputChanged(TextFieldValue())
    }

    private fun onResultItemClicked(resultItem: SearchResult) {
        when (resultItem) {
            is SearchResult.YourLocation -> {
                // This branch does not set the lock flag, so input stays editable. With no known
                // location the coroutine ends silently.
                coroutineScope.launch {
                    val lastLocation = locationRepository.getLastKnownLocation() ?: return@launch

                    getAddressFromLocationPoint.invoke(lastLocation)
                        .onSuccess { naString ->
                            router.back(
                                RoutePlannerPredictiveSearchResult.YourLocation(
                                    naString
                                )
                            )
                        }
                        .onFailure { ex ->
                            logger.logEvent(
                                AppLogger.LogEvent.Crashlytics.Error(
                                    Throwable("RoutePlanner:onResultItemClicked:${ex.message}")
                                )
                            )

                            onClickedToAddressResult = false
                        }
                }
            }

            is SearchResult.Address -> {
                // The flag is set before launching, so edits made between the click and the
                // resolution are ignored.
                onClickedToAddressResult = true

                coroutineScope.launch {
                    getAddressFromPlaceId.invoke(resultItem.placeId)
                        .onSuccess { result ->
                            router.back(
                                RoutePlannerPredictiveSearchResult.Address(
                                    resultItem.address,
                                    result
                                )
                            )
                        }
                        .onFailure { ex ->
                            logger.logEvent(
                                AppLogger.LogEvent.Crashlytics.Error(
                                    Throwable("RoutePlanner:onResultItemClicked:${ex.message}")
                                )
                            )
                            // Clearing the flag after a failure lets the user edit the text and
                            // pick again.
                            onClickedToAddressResult = false
                        }
                }
            }

            is SearchResult.NoResults -> {}
        }
    }

    private fun onSearchInputChanged(searchInput: TextFieldValue) {
        // Input is locked while a picked address is being resolved
        if (onClickedToAddressResult) return

        // The input is stored before any search, so doSearch's staleness check compares against
        // the newest text.
        _state.value = _state.value.copy(searchInput = searchInput)

        // Empty text shows the YourLocation entry only when location permission is granted.
        // Non-empty text keeps the old results until the debounced search replaces them.
        if (searchInput.text.isEmpty()) {
            _state.value = _state.value.copy(
                searchResults = if (localPermissions.isGranted(RtPermission.Location)) {
                    persistentListOf(SearchResult.YourLocation)
                } else {
                    persistentListOf()
                }
            )
        }

        _searchTextStateFlow.tryEmit(searchInput.text)
    }

    internal fun onOpenScreen(inputValue: String?) {
        // A null value or the localized your-location label opens with an empty field. Any other
        // string is prefilled and searched once the debounce elapses.
        if (inputValue == null ||
            inputValue == context.getString(R.string.route_planner_your_location)
        ) {
            onSearchInputChanged(TextFieldValue(""))
        } else {
            onSearchInputChanged(TextFieldValue(inputValue))
        }

        // debounce(1000L) passes text on only after one second with no newer value. collectLatest
        // cancels a doSearch still running when newer text arrives.
        coroutineScope.launch {
            _searchTextStateFlow
                .debounce(1000L)
                .map { it.trim() }
                .collectLatest { searchInput ->
                    doSearch(searchInput)
                }
        }

        logger.logEvent(AppLogger.LogEvent.Screen("RoutePlannerPredictiveSearch"))
    }


    override fun onDispose() {
        super.onDispose()
    }
}
