/*
 * Wraps a single GeoJsonLinestring so that it serializes as a nested object under the
 * geoJsonLinestring key.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
data class PolylineDto(
    val geoJsonLinestring: GeoJsonLinestring
)
