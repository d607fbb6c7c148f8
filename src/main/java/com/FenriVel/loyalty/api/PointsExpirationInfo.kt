/*
 * Expiration data: optional expired points over a day period, dated point entries, and named month
 * groups, each holding its own dated entries.
 */
package com.FenriVel.loyalty.api

import java.time.LocalDate

data class PointsExpirationInfo(
    val expiredPoints: ExpiredPoints?,
    val monthDays: List<MonthDays>,
    val nextMonths: List<NextMonths>
) {
    data class ExpiredPoints(
        val points: Int,
        val periodInDays: Int
    )
    data class MonthDays(
        val localDate: LocalDate,
        val points: Int,
    )
    data class NextMonths(
        val month: String,
        val points: Int,
        val days: List<MonthDays>
    )
}
