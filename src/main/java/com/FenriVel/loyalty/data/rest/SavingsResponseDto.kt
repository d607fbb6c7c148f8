/*
 * Kotlinx-serializable response body pairing a fuel savings payload with the backend response
 * status.
 */
package com.FenriVel.loyalty.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class SavingsResponseDto(
    val fuelSaving: FuelSavingsDto,
    val status: ResponseStatusDto,
)
