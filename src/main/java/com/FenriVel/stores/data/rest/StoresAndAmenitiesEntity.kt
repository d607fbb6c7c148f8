/*
 * Pairs store and amenity lists decoded from one JSON object; a missing key gives an empty list.
 */
package com.FenriVel.stores.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class StoresAndAmenitiesEntity(
    val stores: List<StoreEntity> = emptyList(),
    val amenities: List<AmenityEntity> = emptyList()
)
