package com.FenriVel.stores.usecase

import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.api.repo.StoresRepo
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Loads all stores (and the user's favourites when logged in) and hands them to
 * [SortAndFilterStoresUseCase] for sorting and filtering.
 */
class GetSortedAndFilteredStoresUseCase @Inject constructor(
    private val storesRepo: StoresRepo,
    private val sortAndFilterStores: SortAndFilterStoresUseCase
) {
    /**
     * Errors come back as a failed Result rather than thrown, except cancellation.
     */
    suspend operator fun invoke(
        filterParams: FilterParameters?,
        isLoggedIn: Boolean
    ): Result<List<StoreWithDistance>> =
        try {
            // Favourites are requested only when logged in. A failure in either load throws here
            // and becomes the returned failure, so a partial list is never returned.
            val favouriteStores = if (isLoggedIn) storesRepo.loadFavouriteStores().getOrThrow().stores else emptyList()
            val stores = storesRepo.loadStoresAndAmenities().getOrThrow().stores
            Result.success(sortAndFilterStores(stores, favouriteStores, filterParams))
        } catch (e: Throwable) {
            // Cancellation is rethrown instead of being wrapped as a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
}
