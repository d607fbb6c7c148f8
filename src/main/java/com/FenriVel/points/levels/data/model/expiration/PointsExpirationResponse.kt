/*
 * Wraps points expiration data with a status; kotlinx decoding requires both fields present.
 */
package com.FenriVel.points.levels.data.model.expiration

import com.FenriVel.data.entity.remote.StatusEntity
import kotlinx.serialization.Serializable

@Serializable
data class PointsExpirationResponse(
    val points: PointsExpirationEntity,
    val status: StatusEntity
)
