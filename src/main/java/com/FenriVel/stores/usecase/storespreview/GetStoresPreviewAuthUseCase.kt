/*
 * Builds a store preview for a signed-in user by loading stores and amenities, then the user's
 * favourite stores, and passing all of them to the shared filtering use case. The favourites'
 * numbers are then used to mark favourites on the result. Any failure comes back as a failed
 * Result, except cancellation, which is rethrown.
 */
package com.FenriVel.stores.usecase.storespreview

import com.FenriVel.common.location.api.LocationBounds
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.repo.StoresRepo
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetStoresPreviewAuthUseCase @Inject constructor(
    private val storesRepo: StoresRepo,
    private val getFilteredStoresForPreview: GetFilteredStoresForPreviewUseCase,
) {
    suspend operator fun invoke(
        maxItems: Int = 10,
        filterParams: FilterParameters?,
        locationBounds: LocationBounds? = null,
    ): Result<StoresPreview> {
        // This call sits outside the try, so anything it throws is not caught here.
        val list = storesRepo.loadStoresAndAmenities()
        return try {
            // A failed load is handed back as it is
            val (stores, amenities) = list.getOrElse { return Result.failure(it) }
            // getOrThrow throws when loading favourites fails, and the catch below turns that into
            // Result.failure.
            val favourites = storesRepo.loadFavouriteStores().getOrThrow().stores

            Result.success(
                getFilteredStoresForPreview(
                    maxItems = maxItems,
                    stores = stores,
                    amenities = amenities,
                    favoriteStores = favourites,
                    filterParams = filterParams,
                    locationBounds = locationBounds,
                ).getOrThrow().withFavourites(
                    favStoreIds = favourites.map { it.number }
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than becoming a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
