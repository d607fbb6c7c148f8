/*
 * Pairs the points expiration data with a status object; neither field has a default, so decoding
 * fails if either is absent.
 */
package com.FenriVel.loyalty.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class PointsExpirationResponse(
    val points: PointsExpirationEntity,
    val status: ResponseStatusDto,
)
