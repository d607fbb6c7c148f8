/*
 * Sorts amenities by itemOrder and turns each into a StoreAmenity, replacing every "~/" in both
 * the light and dark image URLs with the build-time stores image base URL.
 */
package com.FenriVel.stores.usecases.amenities

import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.amenity.StoreAmenity
import javax.inject.Inject

class MapStoreAmenitiesUseCase @Inject constructor(
    private val buildTimeConst: BuildTimeConst
) {
    operator fun invoke(amenities: List<Amenity>): List<StoreAmenity> {
        return amenities.sortedBy { it.itemOrder }.map { amenity ->
            StoreAmenity.fromAmenity(
                amenity,
                amenity.imageUrl.replace("~/", buildTimeConst.apiStoresImgUrl),
                amenity.darkImageUrl.replace("~/", buildTimeConst.apiStoresImgUrl)
            )
        }
    }
}
