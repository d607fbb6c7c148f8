/*
 * Serializable model pairing the current month's days with a list of upcoming months; neither
 * field has a default, so both are required.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class PeriodsEntity(
    val currentMonthDays: List<MonthDayEntity>,
    val nextMonths: List<NextMonthEntity>
)
