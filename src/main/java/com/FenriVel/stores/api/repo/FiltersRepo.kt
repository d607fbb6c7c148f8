/*
 * Declares suspending operations that set, clear, reset or read the store filter state (query
 * text, brands, amenities and the favorite flag). Each one returns a FilterParameters value. The
 * returned value lets callers use the parameters without a separate getFilters call.
 */
package com.FenriVel.stores.api.repo

import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.StoreBrand

interface FiltersRepo {
    suspend fun setQuery(query: String): FilterParameters
    suspend fun clearSelectableFilters(): FilterParameters
    suspend fun resetFilters(): FilterParameters
    suspend fun setFilteredBrands(brands: Set<StoreBrand>): FilterParameters
    suspend fun setFilteredAmenities(filteredAmenities: Set<String>): FilterParameters
    suspend fun setFavoriteFilter(
        shouldFavoriteFilter: Boolean,
    ): FilterParameters
    suspend fun getFilters(): FilterParameters
}
