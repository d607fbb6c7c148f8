/*
 * Pairs one leg identifier string with a list of integer store IDs for kotlinx serialization.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
data class NearbyStoresDto(
    val legId: String,
    val storeIds: List<Int>
)
