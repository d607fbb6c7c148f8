/*
 * Builds fuel entries for each amenity group. SortAndGroupAmenitiesUseCase groups the amenities
 * first, then each amenity is matched to a fuel price by id, given a resolved image URL and priced
 * by its group type. Auto fuels get a loyalty discount through GetFuelPricesWithVipUseCase unless
 * the store is a RaceWay store. Professional fuels never get a discount, and General groups keep
 * their key but end up with empty lists.
 */
package com.FenriVel.stores.usecases.amenities

import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.stores.api.FuelPriceWithDiscount
import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import com.FenriVel.stores.api.model.amenity.StoreFuel
import com.FenriVel.stores.api.model.store.FuelPrice
import com.FenriVel.stores.usecases.GetFuelPricesWithVipUseCase
import javax.inject.Inject

class MapStoreFuelsUseCase @Inject constructor(
    private val buildTimeConst: BuildTimeConst,
    private val getFuelPricesWithVip: GetFuelPricesWithVipUseCase,
    private val groupAmenities: SortAndGroupAmenitiesUseCase
) {
    /**
     * Calls the VIP use case once per fuel, so each Auto fuel starts its own savings load when the
     * user is logged in.
     */
    private suspend fun getFuelPriceAuto(fuelPrice: FuelPrice, isRaceWayStore: Boolean = false): FuelPriceWithDiscount =
        if (isRaceWayStore) FuelPriceWithDiscount(
            fuelPrice.id,
            fuelPrice.currentPumpPrice,
            null,
            fuelPrice.displayName
        ) else getFuelPricesWithVip(listOf(fuelPrice)).first()

    private fun getFuelPriceProfessional(fuelPrice: FuelPrice): FuelPriceWithDiscount =
        FuelPriceWithDiscount(
            fuelPrice.id,
            fuelPrice.currentPumpPrice,
            null,
            fuelPrice.displayName
        )

    suspend operator fun invoke(
        availableAmenities: List<Amenity>,
        fuelPrices: List<FuelPrice>,
        isRaceWayStore: Boolean = false
    ): Map<AmenityGroupType, List<StoreFuel>> {
        // associateBy keeps only the last price for a duplicate id.
        val fuelPricesMap = fuelPrices.associateBy { it.id }
        val groupedAmenities = groupAmenities(availableAmenities)

        return groupedAmenities.mapValues { (type, amenities) ->
            amenities
                .mapNotNull { amenity ->
                    fuelPricesMap[amenity.id]?.let { amenity to it }
                }
                .mapNotNull { (amenity, price) ->
                    val url = amenity.imageUrl.replace("~/", buildTimeConst.apiStoresImgUrl)

                    when (type) {
                        AmenityGroupType.Fuel.Auto ->
                            StoreFuel.from(amenity, url, getFuelPriceAuto(price, isRaceWayStore))

                        AmenityGroupType.Fuel.Professional ->
                            StoreFuel.from(amenity, url, getFuelPriceProfessional(price))

                        is AmenityGroupType.General -> null
                    }
                }
        }
    }
}
