/*
 * Holds one waypoint as a plain address string that kotlinx.serialization can encode and decode.
 */
package com.FenriVel.route.data.rest.common

import kotlinx.serialization.Serializable

@Serializable
data class WaypointDto(
    val address: String,
)
