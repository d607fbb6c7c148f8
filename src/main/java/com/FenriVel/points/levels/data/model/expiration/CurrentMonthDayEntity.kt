package com.FenriVel.points.levels.data.model.expiration

import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, and entries missing either one are dropped during domain mapping.
 */
@Serializable
data class CurrentMonthDayEntity(
    val timespan: String?,
    val value: Int?,
)
