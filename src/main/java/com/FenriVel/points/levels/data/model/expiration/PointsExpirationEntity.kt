/*
 * Pairs the expired and expiring point entities into one serializable object.
 */
package com.FenriVel.points.levels.data.model.expiration

import kotlinx.serialization.Serializable

@Serializable
data class PointsExpirationEntity(
    val expired: ExpiredPointsEntity,
    val expiring: ExpiringPointsEntity
)
