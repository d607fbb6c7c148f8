/*
 * Converts loyalty points-expiration data into the rewards screen's expiration UI model. toUi
 * turns each current-month day entry and each upcoming-month summary into a row with a date label
 * and a points label. Current-month days come first, then upcoming months, plus an optional
 * expired-points row, all in the Idle reload status.
 */
package com.FenriVel.rewards.ui

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.pointsexpiration.RtPointsExpirationItemUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtPointsExpirationUi
import com.FenriVel.utils.kotlin.date.DateUtils

import kotlinx.collections.immutable.toImmutableList

/**
 * Returns null when DateUtils cannot format the day's date, so toUi drops that entry through
 * mapNotNull instead of showing a blank date.
 */
private fun fromCurrentMonthDay(monthDays: PointsExpirationInfo.MonthDays): RtPointsExpirationItemUi? {
  val formattedDate = DateUtils.formatToFullMonthWithOrdinalDate(monthDays.localDate)

  return if (formattedDate != null) {
    RtPointsExpirationItemUi(
      expirationDate = StringDescription.Text(formattedDate),
      points = StringDescription.ResId(
        resId = R.string.rewards_points_expiration_points_pattern,
        monthDays.points
      ),
    )
  } else {
    null
  }
}

/**
 * Labels the row with a look-back period instead of a date: periodInDays 30 and points 120 fill
 * the "last n days" resource with 30 and the points pattern with 120.
 */
private fun fromExpiredPoints(expiredPoints: Int, expiredPointsPeriod: Int): RtPointsExpirationItemUi {
  return RtPointsExpirationItemUi(
    expirationDate = StringDescription.ResId(
      resId = R.string.rewards_points_expiration_last_n_days,
      expiredPointsPeriod
    ),
    points = StringDescription.ResId(
      resId = R.string.rewards_points_expiration_points_pattern,
      expiredPoints
    ),
  )
}

/**
 * Uses the month string as given, with no date formatting, so these rows are never dropped.
 */
private fun fromNextMonth(nextMonths: PointsExpirationInfo.NextMonths): RtPointsExpirationItemUi {
  return RtPointsExpirationItemUi(
    expirationDate = StringDescription.Text(nextMonths.month),
    points = StringDescription.ResId(
      resId = R.string.rewards_points_expiration_points_pattern,
      nextMonths.points
    ),
  )
}

internal fun PointsExpirationInfo.toUi(): RtPointsExpirationUi {
  val currentMonthPoints: List<RtPointsExpirationItemUi> = monthDays.mapNotNull { monthDay ->
    fromCurrentMonthDay(monthDay)
  }
  val nextMonthsPoints = nextMonths.map { nextMonths ->
    fromNextMonth(nextMonths)
  }

  // Combine the list
  val pointsExpirationItems = currentMonthPoints + nextMonthsPoints

  // When expiredPoints is null, the UI model gets no expired row.
  val endMonthExpiredPoints = expiredPoints?.let { expiredPoints ->
    fromExpiredPoints(
      expiredPoints = expiredPoints.points,
      expiredPointsPeriod = expiredPoints.periodInDays,
    )
  }

  return RtPointsExpirationUi(
    expired = endMonthExpiredPoints,
    expiringSoon = pointsExpirationItems.toImmutableList(),
    status = RtReloadableStatus.Idle,
  )
}
