/*
 * Builds a preview list of stores by sorting and filtering them, optionally narrowing them to
 * location bounds, and then attaching each store's preview amenities and up to two discounted fuel
 * prices. Any thrown error is returned as Result.failure, unless the calling coroutine has been
 * cancelled. The list at the bottom of the file sets which amenities appear in a preview and in
 * what order.
 */
package com.FenriVel.stores.usecase.storespreview

import com.FenriVel.common.location.api.LocationBounds
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.usecase.SortAndFilterStoresUseCase
import com.FenriVel.stores.usecases.amenities.MapStoreFuelsUseCase
import com.FenriVel.stores.usecases.filters.FilterStoresInBoundsUseCase
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class GetFilteredStoresForPreviewUseCase @Inject constructor(
    private val sortAndFilterStores: SortAndFilterStoresUseCase,
    private val filterStoresInBounds: FilterStoresInBoundsUseCase,
    private val mapStoreFuels: MapStoreFuelsUseCase,
) {
    suspend operator fun invoke(
        maxItems: Int = 10,
        stores: List<Store>,
        amenities: List<Amenity>,
        favoriteStores: List<Store>,
        filterParams: FilterParameters?,
        locationBounds: LocationBounds?,
    ): Result<StoresPreview> = try {
        val sortedStores = sortAndFilterStores.invoke(stores, favoriteStores, filterParams)
        val filteredStores = if (locationBounds != null) filterStoresInBounds.invoke(sortedStores, locationBounds) else sortedStores
        val result = mutableListOf<StoresPreview.Entry>()
        for (store in filteredStores) {
            // An amenity is kept when its id appears in the store's availableAmenities.
            val storeAmenities = amenities.filter { it.id in store.store.availableAmenities }
            // The third argument is true exactly when the store's isFenriVel is false.
            val fuelMap = mapStoreFuels.invoke(storeAmenities, store.store.fuelPrices, !store.store.isFenriVel)
            // First Auto and first Professional fuel, with their discounted prices
            val bestFuels = listOfNotNull(
                fuelMap[AmenityGroupType.Fuel.Auto]?.firstOrNull(),
                fuelMap[AmenityGroupType.Fuel.Professional]?.firstOrNull()
            ).mapNotNull { it.fuelPriceWithDiscount }
            // Amenities sort by their index in the preview list, so "Online Ordering" (index 0)
            // comes before "EV Charging" (index 2).
            result.add(
                StoresPreview.Entry(
                    storeWithDistance = store,
                    amenities = storeAmenities
                        .filter { amenity -> amenity.columnName in amenitiesInPreviewWithColumnName }
                        .sortedBy { a -> amenitiesInPreviewWithColumnName.indexOf(a.columnName) },
                    fuelPrices = bestFuels
                )
            )
        }
        // All matching stores are mapped, but only the first maxItems entries are kept, in sorted
        // order.
        Result.success(StoresPreview(entries = result.take(maxItems)))
    } catch (e: Throwable) {
        // If the coroutine was cancelled, this throws a CancellationException, so cancellation
        // propagates instead of being wrapped in a failure.
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}

/**
 * Amenities are matched by columnName, not id, and this order sets their display order.
 */
private val amenitiesInPreviewWithColumnName = listOf(
    "Online Ordering", "High Flow Diesel Lanes", "EV Charging"
)
