/*
 * Serializable wrapper whose one required field holds the periods block.
 */
package com.FenriVel.points.levels.data.model.expiration

import kotlinx.serialization.Serializable

@Serializable
data class ExpiringPointsEntity(
    val periods: PeriodsEntity,
)
