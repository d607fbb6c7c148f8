package com.FenriVel.route.data.rest.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EmissionTypeDto {
    /**
     * Serialized as "DEFAULT_ROUTE", not "GASOLINE"; the other constants keep their own names.
     */
    @SerialName("DEFAULT_ROUTE") GASOLINE,
    ELECTRIC,
    HYBRID,
    DIESEL,
    VEHICLE_EMISSION_TYPE_UNSPECIFIED
}
