/*
 * Pairs a timespan label with a count, and either one may be null after decoding.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class MonthDayEntity(
    val timespan: String?,
    val value: Int?
)
