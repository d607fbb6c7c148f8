/*
 * Converts the deserialized expiration response into PointsExpirationData. Expired points become
 * an Int, and the current-month day and next-month lists are mapped one entry at a time. An entry
 * is dropped if any field is null, or, for days, if its date fails to parse.
 */
package com.FenriVel.points.levels.data.model.expiration

import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper
import java.util.concurrent.CancellationException

fun PointsExpirationResponse.toDomain(): PointsExpirationData {
    // toInt truncates the Double toward zero, so 12.9 becomes 12; a null value stays null.
    return PointsExpirationData(
        expiredPoints = this.points.expired.value?.toInt(),
        currentMonthDays = this.points.expiring.periods.currentMonthDays.toCurrentMonthDaysDomain(),
        nextMonths = this.points.expiring.periods.nextMonths.toNextMonthsDomain(),
    )
}

fun List<CurrentMonthDayEntity>.toCurrentMonthDaysDomain(): List<PointsExpirationData.CurrentMonthDays> {
    return mapNotNull { it.toDomain() }
}

fun List<NextMonthEntity>.toNextMonthsDomain(): List<PointsExpirationData.NextMonths> {
    return mapNotNull { it.toDomain() }
}

/**
 * The elvis returns leave the whole function, so a null timespan or value returns null before
 * NextMonths is built.
 */
fun NextMonthEntity.toDomain(): PointsExpirationData.NextMonths? {
    return PointsExpirationData.NextMonths(
        month = timespan ?: return null,
        points = value ?: return null
    )
}

fun CurrentMonthDayEntity.toDomain(): PointsExpirationData.CurrentMonthDays? {
    // Unparseable dates are skipped, but cancellation is still propagated
    val mapped = try {
        // A null timespan gives null without calling the parser.
        timespan?.let { DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    } ?: return null
    return PointsExpirationData.CurrentMonthDays(
        localDate = mapped,
        points = value ?: return null
    )
}
