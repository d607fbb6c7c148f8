/*
 * Holds a list of stores and a list of amenities together as one immutable value.
 */
package com.FenriVel.stores.api.model

import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.store.Store

data class StoresAndAmenities(
    val stores: List<Store>,
    val amenities: List<Amenity>
)
