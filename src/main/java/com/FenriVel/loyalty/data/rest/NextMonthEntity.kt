/*
 * Serializable model of one upcoming month, with its day entries; days becomes an empty list when
 * the input omits it.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class NextMonthEntity(
    val timespan: String?,
    val value: Int?,
    val days: List<MonthDayEntity> = emptyList()
)
