/*
 * Flattens an Amenity into a store amenity record whose two image URLs are supplied by the caller.
 */
package com.FenriVel.stores.api.model.amenity

data class StoreAmenity(
    val id: String,
    val displayName: String,
    val columnName: String,
    val imageAltText: String,
    val imageUrl: String,
    val darkImage: String,
    val category: String,
    val itemOrder: Int
) {
    companion object {
        /**
         * All fields except the images come straight from the Amenity; darkImageUrl lands in the
         * darkImage field.
         */
        fun fromAmenity(amenity: Amenity, imageUrl: String, darkImageUrl: String): StoreAmenity {
            return StoreAmenity(
                id = amenity.id,
                displayName = amenity.displayName,
                imageAltText = amenity.imageAltText,
                columnName = amenity.columnName,
                imageUrl = imageUrl,
                darkImage = darkImageUrl,
                category = amenity.category,
                itemOrder = amenity.itemOrder
            )
        }
    }
}
