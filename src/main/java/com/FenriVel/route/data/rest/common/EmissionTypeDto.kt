/*
 * Vehicle emission types, serialized by constant name, including an explicit unspecified value.
 */
package com.FenriVel.route.data.rest.common

import kotlinx.serialization.Serializable

@Serializable
enum class EmissionTypeDto {
    GASOLINE,
    ELECTRIC,
    HYBRID,
    DIESEL,
    VEHICLE_EMISSION_TYPE_UNSPECIFIED
}
