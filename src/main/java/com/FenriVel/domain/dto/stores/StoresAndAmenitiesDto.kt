/*
 * Pairs a list of stores with a list of amenities in one result.
 */
package com.FenriVel.domain.dto.stores

data class StoresAndAmenitiesDto(
    val stores: List<StoreDto>,
    val amenities: List<AmenityDto>
)
