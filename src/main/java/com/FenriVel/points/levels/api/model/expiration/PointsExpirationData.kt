package com.FenriVel.points.levels.api.model.expiration

import java.time.LocalDate

/**
 * Points expired in the lookback window (null when unknown), and points expiring on each day of
 * this month and in each of the next months.
 */
data class PointsExpirationData(
    val expiredPoints: Int?,
    val currentMonthDays: List<CurrentMonthDays>,
    val nextMonths: List<NextMonths>,
) {
    data class CurrentMonthDays(val localDate: LocalDate, val points: Int)

    data class NextMonths(val month: String, val points: Int)
}
