/*
 * Builds a store preview without a signed-in user by loading stores and amenities and passing them
 * to the shared filtering use case with an empty favourites list. Failures come back as a failed
 * Result, while cancellation is rethrown.
 */
package com.FenriVel.stores.usecase.storespreview

import com.FenriVel.common.location.api.LocationBounds
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.repo.StoresRepo
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetStoresPreviewUnAuthUseCase @Inject constructor(
    private val getFilteredStoresForPreview: GetFilteredStoresForPreviewUseCase,
    private val storesRepo: StoresRepo,
) {
    suspend operator fun invoke(
        maxItems: Int = 10,
        filterParams: FilterParameters?,
        locationBounds: LocationBounds? = null,
    ): Result<StoresPreview> {
        val list = storesRepo.loadStoresAndAmenities()
        return try {
            // A failed load is handed back as it is
            val (stores, amenities) = list.getOrElse { return Result.failure(it) }

            // No favourites are loaded or marked here, so the filtered preview is returned as it
            // is.
            Result.success(
                getFilteredStoresForPreview(
                    maxItems = maxItems,
                    stores = stores,
                    amenities = amenities,
                    favoriteStores = emptyList(),
                    filterParams = filterParams,
                    locationBounds = locationBounds,
                ).getOrThrow()
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate so the calling coroutine stops.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
