/*
 * Filters stores with distances on the injected default dispatcher, keeping a store only when it
 * passes four checks at once: text query, required amenities, favorites and brand. Favorites and
 * filter parameters come in with each call, and the result keeps the input order.
 */
package com.FenriVel.stores.usecases.filters

import com.FenriVel.common.di.qualifier.DefaultDispatcher
import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreWithDistance

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FilterStoresUseCase @Inject constructor(
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(
        stores: List<StoreWithDistance>,
        favoriteStores: List<Store>,
        filterParameters: FilterParameters
    ): List<StoreWithDistance> = withContext(dispatcher) {
        // All four checks are computed for each store and then combined with and.
        return@withContext stores.filter { storeWithDistance ->
            val matchesSearchQuery: Boolean =
                storeWithDistance.store.isQueryMatch(filterParameters.query)

            val matchesAmenities: Boolean =
                storeWithDistance.store.accomplishAmenityFilters(filterParameters)

            val matchesFavoriteStore: Boolean =
                storeWithDistance.store.isFilteredByFavorite(favoriteStores, filterParameters)

            val matchesBrandFilter: Boolean =
                storeWithDistance.store.isFilteredByBrand(filterParameters)

            matchesSearchQuery && matchesAmenities && matchesFavoriteStore && matchesBrandFilter
        }
    }

    /**
     * Case-sensitive substring search over five text fields; an empty query matches every store,
     * since every string contains the empty string.
     */
    private fun Store.isQueryMatch(query: String): Boolean =
        address.contains(query) ||
                city.contains(query) ||
                name.contains(query) ||
                zip.contains(query) ||
                state.contains(query)

    /**
     * When amenity filtering is on, the store needs every filtered amenity, not just one: filters
     * A and B reject a store that has only A.
     */
    private fun Store.accomplishAmenityFilters(
        filters: FilterParameters
    ): Boolean = if (filters.hasAmenityFilters) {
        this.availableAmenities.containsAll(filters.filteredAmenities)
    } else {
        true
    }

    /**
     * Favorites are matched by store number rather than by object equality, so an entry with the
     * same number is enough.
     */
    private fun Store.isFilteredByFavorite(
        favoritesStores: List<Store>,
        filters: FilterParameters
    ): Boolean = if (filters.shouldFavoriteFilter) {
        favoritesStores.find { it.number == this.number } != null
    } else {
        true
    }

    /**
     * Brand has no on/off flag here: a store is kept only when its brand is in filters.brands.
     */
    private fun Store.isFilteredByBrand(
        filters: FilterParameters
    ): Boolean = when {
        filters.brands.contains(this.brand) -> true
        else -> false
    }
}
