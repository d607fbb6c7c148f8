/*
 * Kotlinx-serializable response body carrying a list of TierDto entries with the backend response
 * status.
 */
package com.FenriVel.loyalty.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class TiersResponseDto(
    val tiers: List<TierDto>,
    val status: ResponseStatusDto,
)
