/*
 * Serializable holder of two required lists: current-month day entries and next-month entries,
 * possibly empty.
 */
package com.FenriVel.points.levels.data.model.expiration

import kotlinx.serialization.Serializable

@Serializable
data class PeriodsEntity(
    val currentMonthDays: List<CurrentMonthDayEntity>,
    val nextMonths: List<NextMonthEntity>
)
