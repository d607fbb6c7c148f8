/*
 * Serializable response pairing an id string with a backend response status.
 */
package com.FenriVel.route.data.rest.favorite

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class RoutePlannerSaveResponseDto(
    val id: String,
    val status: ResponseStatusDto,
)
