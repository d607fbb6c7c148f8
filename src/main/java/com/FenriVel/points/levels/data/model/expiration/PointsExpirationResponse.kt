package com.FenriVel.points.levels.data.model.expiration

import com.FenriVel.points.levels.data.model.ResponseStatusEntity
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the payload has both points and status.
 */
@Serializable
data class PointsExpirationResponse(
    val points: PointsExpirationEntity,
    val status: ResponseStatusEntity
)
