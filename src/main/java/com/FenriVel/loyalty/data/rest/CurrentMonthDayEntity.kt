/*
 * Carries a decoded "timespan" string and "value" integer, both nullable.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit nulls in the payload decode into these fields without error.
 */
@Serializable
data class CurrentMonthDayEntity(
    @SerialName("timespan")
    val timespan: String?,
    @SerialName("value")
    val value: Int?,
)
