/*
 * Decoded server reply giving the current UTC time as unparsed text, with a status.
 */
package com.FenriVel.rewardscatalog.data.repo

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class UtcNowResponseDto(
    val utcNow: String,
    val status: ResponseStatusDto
)
