/*
 * Serializable coordinate pair holding latitude and longitude as double-precision numbers.
 */
package com.FenriVel.route.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class LatLngDto(val latitude: Double, val longitude: Double)
