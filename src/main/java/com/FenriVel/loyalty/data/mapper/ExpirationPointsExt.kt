package com.FenriVel.loyalty.data.mapper

import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.loyalty.data.rest.MonthDayEntity
import com.FenriVel.loyalty.data.rest.NextMonthEntity
import com.FenriVel.loyalty.data.rest.PointsExpirationResponse
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

/**
 * Converts a [PointsExpirationResponse] into a [PointsExpirationInfo] domain model.
 * @param lookbackPeriod The lookback period attached to the expired points.
 */
internal fun PointsExpirationResponse.toDomain(
  lookbackPeriod: Int
): PointsExpirationInfo {
  // A missing expired value leaves expiredPoints null, so the lookback period is only carried when
  // there is an amount.
  val expiredDomain = points.expired.value
    ?.toInt()
    ?.let { PointsExpirationInfo.ExpiredPoints(points = it, periodInDays = lookbackPeriod) }

  val currentMonthDaysDomain = points.expiring.periods.currentMonthDays
    .toCurrentMonthDaysDomain()

  val nextMonthsDomain = points.expiring.periods.nextMonths
    .toNextMonthsDomain()

  return PointsExpirationInfo(
    expiredPoints = expiredDomain,
    monthDays = currentMonthDaysDomain,
    nextMonths = nextMonthsDomain
  )
}

/**
 * Converts a [MonthDayEntity] into a [PointsExpirationInfo.MonthDays] domain model.
 * Returns null if required fields are missing or invalid.
 */
internal fun MonthDayEntity.toDomain(): PointsExpirationInfo.MonthDays? {
  // A missing timespan and an unparsable date both yield null, dropping this entry instead of
  // failing the whole response.
  val date = runCatching {
    timespan?.let { DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(it) }
  }.getOrNull() ?: return null
  // Days without a points value are dropped as well.
  val points = this.value ?: return null

  return PointsExpirationInfo.MonthDays(localDate = date, points = points)
}

/**
 * Converts a [NextMonthEntity] into a [PointsExpirationInfo.NextMonths] domain model.
 * Returns null if required fields are missing or invalid.
 */
internal fun NextMonthEntity.toDomain(): PointsExpirationInfo.NextMonths? {
  val totalPoints = this.value ?: return null
  // The timespan is kept as a raw label here, not parsed into a date as MonthDayEntity does.
  val label = this.timespan ?: return null

  // Invalid days are skipped, but the month is kept even if every day drops. totalPoints comes
  // from the response, not from summing days.
  val daysDomain = this.days.mapNotNull { it.toDomain() }
  return PointsExpirationInfo.NextMonths(month = label, points = totalPoints, days = daysDomain)
}

/**
 * Converts a list of [MonthDayEntity] into a list of [PointsExpirationInfo.MonthDays].
 * Skips any invalid entries.
 */
internal fun List<MonthDayEntity>.toCurrentMonthDaysDomain(): List<PointsExpirationInfo.MonthDays> = mapNotNull { it.toDomain() }

/**
 * Converts a list of [NextMonthEntity] into a list of [PointsExpirationInfo.NextMonths].
 * Skips any invalid entries.
 */
internal fun List<NextMonthEntity>.toNextMonthsDomain(): List<PointsExpirationInfo.NextMonths> = mapNotNull { it.toDomain() }
