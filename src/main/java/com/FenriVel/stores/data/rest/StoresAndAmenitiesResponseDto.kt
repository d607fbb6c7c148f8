/*
 * Serializable response body that pairs lists of stores and amenities with the backend status.
 */
package com.FenriVel.stores.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class StoresAndAmenitiesResponseDto(
	val stores: List<StoreEntity>,
	val amenities: List<AmenityEntity>,
	val status: ResponseStatusDto
)
