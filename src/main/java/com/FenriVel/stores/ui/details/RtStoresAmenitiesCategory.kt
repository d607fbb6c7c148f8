/*
 * Lists amenity categories, each paired with a display label string.
 */
package com.FenriVel.stores.ui.details

enum class RtStoresAmenitiesCategory(val value: String) {
    FOOD("Food"),
    FLEET_SERVICES("Fleet Services"),
    AMENITIES("Amenities"),
}
