/*
 * Decodes a saved-routes reply into route DTOs and a response status.
 */
package com.FenriVel.route.data.rest.favorite

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.route.data.rest.common.RoutePlannerSavedRoutesDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "routes" key yields an empty list, but "status" has no default and must be present for
 * decoding to succeed.
 */
@Serializable
data class RoutePlannerSavedRoutesResponseDto(
    @SerialName("routes")
    val savedRoutes: List<RoutePlannerSavedRoutesDto> = emptyList(),
    @SerialName("status")
    val status: ResponseStatusDto
)
