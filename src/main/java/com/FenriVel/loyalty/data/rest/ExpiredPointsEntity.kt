/*
 * Serializable wrapper for an expired points amount; the value may be null.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class ExpiredPointsEntity(
    val value: Double?
)
