/*
 * Lists the vehicle emission kinds, with a separate value for an unspecified type.
 */
package com.FenriVel.route.api

enum class EmissionType {
    GASOLINE,
    ELECTRIC,
    HYBRID,
    DIESEL,
    VEHICLE_EMISSION_TYPE_UNSPECIFIED
}
