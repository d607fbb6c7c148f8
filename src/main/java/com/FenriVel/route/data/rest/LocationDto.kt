/*
 * Serializable wrapper that nests one LatLngDto under the latLng field.
 */
package com.FenriVel.route.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(
    val latLng: LatLngDto
)
