/*
 * Serializable timespan and value pair; both nullable, but lacking defaults, kotlinx.serialization
 * still requires each key.
 */
package com.FenriVel.points.levels.data.model.expiration

import kotlinx.serialization.Serializable

@Serializable
data class NextMonthEntity(
    val timespan: String?,
    val value: Int?
)
