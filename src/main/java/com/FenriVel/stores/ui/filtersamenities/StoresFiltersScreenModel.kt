/*
 * Backs a store filter screen where the user toggles amenity and brand choices, then applies or
 * clears them. onOpenScreen chooses one of two filter repositories by its route-planner flag,
 * loads the filterable amenities, sorts and groups them, and marks whatever that repository
 * already holds as selected. Toggles change only the in-memory state flow. View results writes the
 * selected amenity ids and brands back to the same repository and closes with FiltersApplied,
 * while clear all and back close without writing the state. Toggling and applying rely on
 * onOpenScreen having filled the state first.
 */
package com.FenriVel.stores.ui.filtersamenities

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.repo.FiltersRepo
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StoresFiltersScreenModel
@Inject
constructor(
    @Named("storesFiltersRepository") private val storesFiltersRepo: FiltersRepo,
    @Named("routePlannerFiltersRepository") private val routePlannerFiltersRepo: FiltersRepo,
    private val storesRepo: StoresRepo,
    internal val router: StoresFiltersRouter,
    private val sortAndGroupAmenitiesUseCase: SortAndGroupAmenitiesUseCase,
    private val logger: StoresFiltersScreenLogger,
) : ScreenModel {

    // Set only by onOpenScreen. Until then it is false, so repoFilter resolves to the stores
    // repository and screenName to "StoresFilter".
    private var _fromRoutePlanner = false

    // The flag is re-read on every access, so clear all and view results use whichever repository
    // the latest onOpenScreen call chose.
    private val repoFilter: FiltersRepo
        get() = if (_fromRoutePlanner) routePlannerFiltersRepo else storesFiltersRepo

    private val screenName: String
        get() = if (_fromRoutePlanner) "RoutePlannerFilter" else "StoresFilter"

    private val _state: MutableStateFlow<StoresFiltersScreenState> =
        MutableStateFlow(StoresFiltersScreenState())

    internal val state: StateFlow<StoresFiltersScreenState> = _state.asStateFlow()

    // Back closes with NoChanges, leaving the repository untouched, and logs nothing.
    internal val actions =
        StoresFiltersScreenActions(
            onBackClick = { router.closeWithResult(StoresSharedScreens.Filters.Result.NoChanges) },
            onViewResultClick = ::onViewResultClick,
            onClearAllClick = ::onClearAllClick,
            onToggleSelectable = ::onToggleSelectable,
        )

    // Clears through the active repository and still reports FiltersApplied, although no selection
    // from the state is written and the local state is not reset.
    private fun onClearAllClick(): Job =
        coroutineScope.launch {
            logger.logClearAllClicked(screenName)

            repoFilter.clearSelectableFilters()

            router.closeWithResult(StoresSharedScreens.Filters.Result.FiltersApplied)
        }

    private fun onToggleAmenity(selectableAmenity: SelectableFilter.Amenity) {
        val amenities =
            state.value.selectableAmenities
                .map {
                    // Matches by id, so every entry sharing that id flips. For example, toggling b
                    // in [a off, b off] gives [a off, b on].
                    if (it.id == selectableAmenity.id) {
                        it.copy(isSelected = !it.isSelected)
                    } else it
                }
                .toImmutableList()

        _state.value = state.value.copy(selectableAmenities = amenities)
    }

    private fun onToggleBrand(selectableBrand: SelectableFilter.Brand) {
        val updatedBrands =
            state.value.selectableBrands
                .map {
                    if (it.storeBrand == selectableBrand.storeBrand) {
                        it.copy(isSelected = !it.isSelected)
                    } else it
                }
                .toImmutableList()

        // Keeps at least the fallback brands selected. If only brand X is on and the user toggles
        // X, no brand is left selected, so each brand's isSelected is set to its own isFenriVel
        // value.
        val prevState = state.value
        // if user has selected any brands
        if (updatedBrands.any { it.isSelected }) {
            _state.value = prevState.copy(selectableBrands = updatedBrands)
        } else {
            // no brand left selected: fall back to the FenriVel brands
            val updatedBrandsAll =
                state.value.selectableBrands
                    .map { it.copy(isSelected = it.isFenriVel) }
                    .toImmutableList()

            _state.value = prevState.copy(selectableBrands = updatedBrandsAll)
        }
    }

    // The when covers both SelectableFilter subtypes handled here.
    private fun onToggleSelectable(selectable: SelectableFilter) {
        when (selectable) {
            is SelectableFilter.Amenity -> onToggleAmenity(selectable)
            is SelectableFilter.Brand -> onToggleBrand(selectable)
        }
    }

    private fun onViewResultClick(): Job =
        coroutineScope.launch {
            // The full amenity list is logged, including unselected entries.
            logger.logViewResultClicked(screenName, state.value.selectableAmenities)
            // * nothing was loaded, so keep the saved filters as they are
            if (state.value.initialSelectableBrands.isEmpty()) {
                router.closeWithResult(StoresSharedScreens.Filters.Result.NoChanges)
                return@launch
            }
            // * set current filters in repository

            // * set selected amenities in repository
            repoFilter.setFilteredAmenities(
                state.value.selectableAmenities.filter { it.isSelected }.map { it.id }.toSet()
            )

            // * set selected brands in repository
            repoFilter.setFilteredBrands(
                state.value.selectableBrands.filter { it.isSelected }.map { it.storeBrand }.toSet()
            )

            // * return result to router and close screen
            router.closeWithResult(StoresSharedScreens.Filters.Result.FiltersApplied)
        }

    internal fun onOpenScreen(fromRoutePlanner: Boolean): Job =
        coroutineScope.launch {
            _fromRoutePlanner = fromRoutePlanner
            logger.logScreenOpened(screenName)

            // If the load fails or yields no amenity list, the coroutine returns with the state
            // still at its default. The flag and the opening log have already been applied by
            // then.
            val amenitiesList =
                storesRepo
                    .loadStoresAndAmenities()
                    .getOrNull()
                    ?.amenities
                    // filters out amenities that are not filterable
                    ?.filter { it.isFilterable } ?: return@launch

            val sortedAndGroupedAmenities = sortAndGroupAmenitiesUseCase(amenitiesList)

            // This is read after the flag is set, so the saved selections come from the matching
            // repository.
            val parameters = repoFilter.getFilters()

            // flatten keeps the use case's group order, and each amenity carries its group key as
            // groupType.
            val selectableAmenities =
                sortedAndGroupedAmenities
                    .map { (category, amenities) ->
                        amenities.map {
                            SelectableFilter.Amenity(
                                id = it.id,
                                isSelected = parameters.filteredAmenities.contains(it.id),
                                amenityName = it.displayName,
                                groupType = category,
                                category = it.category,
                            )
                        }
                    }
                    .flatten()
                    .toImmutableList()

            // Covers every StoreBrand entry, whether or not it was saved. Each brand is selected
            // only if the repository's brands contain it.
            val selectableBrands =
                StoreBrand.entries
                    .map {
                        SelectableFilter.Brand(
                            storeBrand = it,
                            isSelected = parameters.brands.contains(it),
                        )
                    }
                    .toImmutableList()

            // now updating state
            val prevState = _state.value
            // The initial and current lists start identical. Toggles change only the current
            // lists.
            _state.value =
                prevState.copy(
                    initialSelectableAmenities = selectableAmenities,
                    selectableAmenities = selectableAmenities,
                    initialSelectableBrands = selectableBrands,
                    selectableBrands = selectableBrands,
                )
        }
}
