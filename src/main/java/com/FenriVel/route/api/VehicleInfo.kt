/*
 * Wraps a vehicle's emission type, which is required because it has no default.
 */
package com.FenriVel.route.api

data class VehicleInfo(
    val emissionType: EmissionType
)
