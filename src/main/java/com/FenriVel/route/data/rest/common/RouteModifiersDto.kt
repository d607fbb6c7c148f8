/*
 * Holds optional route preferences and vehicle details for serialization; any field absent from
 * decoded input becomes null.
 */
package com.FenriVel.route.data.rest.common

import kotlinx.serialization.Serializable

@Serializable
data class RouteModifiersDto(
    val avoidTolls: Boolean? = null,
    val avoidHighways: Boolean? = null,
    val vehicleInfo: VehicleInfoDto? = null
)
