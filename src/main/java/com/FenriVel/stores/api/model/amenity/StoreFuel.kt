/*
 * Pairs a fuel amenity's identity and image with an optional discounted price, dropping the
 * Amenity's column, category and order.
 */
package com.FenriVel.stores.api.model.amenity

import com.FenriVel.stores.api.FuelPriceWithDiscount

data class StoreFuel(
    val id: String,
    val displayName: String,
    val imageAltText: String,
    val imageUrl: String,
    val fuelPriceWithDiscount: FuelPriceWithDiscount?
) {
    companion object {
        /**
         * A null fuelPriceWithDiscount passes through unchanged and is stored as null.
         */
        fun from(amenity: Amenity, imageUrl: String, fuelPriceWithDiscount: FuelPriceWithDiscount?): StoreFuel =
            StoreFuel(
                id = amenity.id,
                displayName = amenity.displayName,
                imageAltText = amenity.imageAltText,
                imageUrl = imageUrl,
                fuelPriceWithDiscount = fuelPriceWithDiscount
            )
    }
}
