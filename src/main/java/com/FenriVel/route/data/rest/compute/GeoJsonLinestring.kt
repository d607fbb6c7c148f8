/*
 * Holds line coordinates as a list of double lists that kotlinx.serialization can encode and
 * decode.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonLinestring(
    val coordinates: List<List<Double>>,
)
