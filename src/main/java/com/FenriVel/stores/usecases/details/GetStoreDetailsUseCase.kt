/*
 * Builds the detail view for one store from a single repo load of all stores and amenities. It
 * finds the store by number, turns its amenity ids into amenity objects and groups them. Fuel
 * groups are priced and split into auto and professional lists, and general groups are mapped on
 * their own. A failed load or an unknown store number gives a failed Result.
 */
package com.FenriVel.stores.usecases.details

import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import com.FenriVel.stores.api.model.amenity.StoreAmenity
import com.FenriVel.stores.api.model.amenity.StoreFuel
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.usecases.amenities.MapStoreAmenitiesUseCase
import com.FenriVel.stores.usecases.amenities.MapStoreFuelsUseCase
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase
import javax.inject.Inject

class GetStoreDetailsUseCase @Inject constructor(
    private val storesRepo: StoresRepo,
    private val mapStoreAmenities: MapStoreAmenitiesUseCase,
    private val mapStoreFuels: MapStoreFuelsUseCase,
    private val groupAmenities: SortAndGroupAmenitiesUseCase
) {

    data class Output(
        val store: Store,
        val amenities: List<StoreAmenity>,
        val autoFuels: List<StoreFuel>,
        val professionalFuels: List<StoreFuel>
    )

    /**
     * Because this uses mapCatching, the exception for a missing store becomes Result.failure
     * instead of being thrown to the caller.
     */
    suspend operator fun invoke(storeNumber: Int): Result<Output> = storesRepo.loadStoresAndAmenities().mapCatching { newInfo ->
        val store = newInfo.stores.firstOrNull { it.number == storeNumber }
            ?: throw IllegalStateException("A store with $storeNumber does not exist")

        /**
         * Ids with no matching amenity are dropped, and the order of availableAmenities is kept.
         */
        val amenities = store.availableAmenities.mapNotNull { id -> newInfo.amenities.find { it.id == id } }
        val groupedAmenities = groupAmenities(amenities)

        val fuelPrices = store.fuelPrices
        /**
         * Every Fuel group is merged into one list here, so mapStoreFuels gets all fuels at once.
         */
        val fuelAmenities = groupedAmenities.filterKeys { it is AmenityGroupType.Fuel }.flatMap { it.value }
        val isRaceWay = store.brand == StoreBrand.RaceWay

        val fuels = mapStoreFuels(fuelAmenities, fuelPrices, isRaceWay)
        val generalAmenities = mapStoreAmenities(groupedAmenities.filterKeys { it is AmenityGroupType.General }.values.flatten())

        /**
         * If a fuel group key is missing from the result, that list is empty rather than null.
         */
        Output(
            store = store,
            amenities = generalAmenities,
            autoFuels = fuels[AmenityGroupType.Fuel.Auto] ?: emptyList(),
            professionalFuels = fuels[AmenityGroupType.Fuel.Professional] ?: emptyList()
        )
    }
}
