/*
 * Decodes one response holding store and amenity lists plus a status.
 */
package com.FenriVel.data.remote.requestsresponses.stores

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.stores.AmenityEntity
import com.FenriVel.data.entity.remote.stores.StoreEntity
import kotlinx.serialization.Serializable

/**
 * None of the three properties has a default, so each key must be present when decoding.
 */
@Serializable
data class StoresAndAmenitiesResponse(
    val stores: List<StoreEntity>,
    val amenities: List<AmenityEntity>,
    val status: StatusEntity,
)
