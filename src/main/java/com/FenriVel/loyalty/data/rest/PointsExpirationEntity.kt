/*
 * Groups expired and expiring point details into one serializable object; both fields are required
 * when decoding.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class PointsExpirationEntity(
    val expired: ExpiredPointsEntity,
    val expiring: ExpiringPointsEntity,
)
