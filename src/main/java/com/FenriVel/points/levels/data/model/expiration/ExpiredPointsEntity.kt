package com.FenriVel.points.levels.data.model.expiration

import kotlinx.serialization.Serializable

@Serializable
data class ExpiredPointsEntity(
    val value: Double?,
)
