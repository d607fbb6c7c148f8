/*
 * Keeps one in-memory FilterParameters value behind a coroutine Mutex and offers suspend
 * operations that read or replace it. Each write runs under the lock, builds a copy with some
 * fields changed, stores it and returns that new value, so concurrent callers apply their updates
 * one after another. Clearing keeps the query and other fields but resets favorites, amenities and
 * brands, while resetting rebuilds the whole value from its defaults.
 */
package com.FenriVel.stores.data.repository

import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.repo.FiltersRepo
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FiltersRepoImpl @Inject constructor(): FiltersRepo {
    private val mutex = Mutex()

    private var filterModel = FilterParameters()

    override suspend fun clearSelectableFilters() =
        mutex.withLock {
            // Brands fall back to FenriVel rather than an empty set, matching the rule in
            // setFilteredBrands.
            filterModel = filterModel.copy(
                shouldFavoriteFilter = false,
                filteredAmenities = setOf(),
                brands = setOf(StoreBrand.FenriVel)
            )
            filterModel
        }

    /**
     * Reading under the same lock means a caller never gets a value while another write holds the
     * lock.
     */
    override suspend fun getFilters() = mutex.withLock { filterModel }

    override suspend fun resetFilters() =
        mutex.withLock {
            filterModel = FilterParameters()
            filterModel
        }

    override suspend fun setFavoriteFilter(shouldFavoriteFilter: Boolean) =
        mutex.withLock {
            filterModel = filterModel.copy(shouldFavoriteFilter = shouldFavoriteFilter)
            filterModel
        }

    override suspend fun setFilteredAmenities(filteredAmenities: Set<String>) =
        mutex.withLock {
            filterModel = filterModel.copy(filteredAmenities = filteredAmenities)
            filterModel
        }

    override suspend fun setFilteredBrands(brands: Set<StoreBrand>) =
        mutex.withLock {
            // An empty brand set falls back to FenriVel, so the stored brand filter is never
            // empty.
            val resolvedBrands = brands.ifEmpty { setOf(StoreBrand.FenriVel) }
            filterModel = filterModel.copy(brands = resolvedBrands)
            filterModel
        }

    override suspend fun setQuery(query: String) =
        mutex.withLock {
            filterModel = filterModel.copy(query = query)
            filterModel
        }
}
