/*
 * Sorting always runs before filtering, so the filter receives stores in distance order, or in
 * input order when the sort fell back to the bounds center.
 */
package com.FenriVel.stores.usecase

import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.usecases.filters.FilterStoresUseCase
import javax.inject.Inject

/**
 * Sorts the given stores around the current location and, when filter parameters are given, filters them.
 */
class SortAndFilterStoresUseCase @Inject constructor(
    private val filterStores: FilterStoresUseCase,
    private val sortStoresAroundLocation: SortStoresAroundLocationUseCase
) {
    suspend operator fun invoke(
        stores: List<Store>,
        favoriteStores: List<Store>,
        filterParams: FilterParameters?
    ): List<StoreWithDistance> {
        // The bounds flag is discarded, so callers cannot tell real distances from the -1.0
        // placeholders.
        val (_, sortedStores) = sortStoresAroundLocation(stores)
        return if (filterParams == null) {
            sortedStores
        } else {
            // Favourites reach the filter only when the favourite filter is requested.
            val favs = if (filterParams.shouldFavoriteFilter) favoriteStores else emptyList()
            filterStores(sortedStores, favs, filterParams)
        }
    }
}
