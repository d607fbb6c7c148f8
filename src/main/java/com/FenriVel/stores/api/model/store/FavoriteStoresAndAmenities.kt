package com.FenriVel.stores.api.model.store

import com.FenriVel.stores.api.model.amenity.Amenity

/**
 * Represents both the stores a user has favorited, as well as the amenities.
 */
data class FavoriteStoresAndAmenities(val stores: List<Store>, val amenities: List<Amenity>)
