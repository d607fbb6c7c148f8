/*
 * Loads all stores and amenities and picks the store with the given number. It keeps only the
 * amenities that store lists as available and builds their group items, with none checked. A
 * repository failure, a missing store or a conversion error all come back as a failed Result.
 */
package com.FenriVel.stores.usecases.amenities.old

import com.FenriVel.stores.api.model.amenity.old.AmenityGroupItem
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.repo.StoresRepo
import javax.inject.Inject

class GetStoreAndAmenitiesGroupUseCase @Inject constructor(
    private val storesRepo: StoresRepo,
    private val createAmenityGroupItems: CreateAmenityGroupItemsUseCase
) {

    suspend operator fun invoke(storeNumber: Int): Result<StoreAndAmenitiesGroup> {
        // mapCatching turns the IllegalStateException thrown by error() into a failed Result
        // instead of letting it escape.
        return storesRepo.loadStoresAndAmenities().mapCatching { storesAndAmenities ->
            val store = storesAndAmenities.stores.find { it.number == storeNumber }
                ?: error(message = "A store with $storeNumber does not exist")
            // Input order doesn't matter here, since the conversion sorts by itemOrder.
            val storeAmenities = storesAndAmenities.amenities.filter { amenity ->
                store.availableAmenities.contains(amenity.id)
            }

            // With an empty checked set, every amenity item comes back unchecked.
            StoreAndAmenitiesGroup(
                store = store,
                amenityGroupItems = createAmenityGroupItems(
                    amenities = storeAmenities,
                    checkedAmenities = emptySet()
                )
            )
        }
    }

    data class StoreAndAmenitiesGroup(
        val store: Store,
        val amenityGroupItems: List<AmenityGroupItem>
    )
}
