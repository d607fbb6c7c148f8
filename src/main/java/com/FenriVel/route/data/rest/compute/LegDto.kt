/*
 * Holds one decoded route leg, with both durations kept as raw strings.
 */
package com.FenriVel.route.data.rest.compute

import com.FenriVel.route.data.rest.LocationDto
import kotlinx.serialization.Serializable

/**
 * Decoding fails on any missing field except distanceMeters, which becomes null.
 */
@Serializable
data class LegDto(
    val id: String,
    val distanceMeters: Int? = null,
    val duration: String,
    val staticDuration: String,
    val polyline: PolylineDto,
    val startLocation: LocationDto,
    val endLocation: LocationDto
)
