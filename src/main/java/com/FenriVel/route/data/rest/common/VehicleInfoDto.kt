/*
 * Serializable vehicle data whose emission type falls back to the unspecified value when absent.
 */
package com.FenriVel.route.data.rest.common

import kotlinx.serialization.Serializable

@Serializable
data class VehicleInfoDto(
    val emissionType: EmissionTypeDto = EmissionTypeDto.VEHICLE_EMISSION_TYPE_UNSPECIFIED
)
