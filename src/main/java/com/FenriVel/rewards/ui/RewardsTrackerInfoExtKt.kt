/*
 * Maps rewards tracker data into the mini and full rewards widget models. toMiniUi pairs the
 * available points with a warning for the nearest upcoming points expiration within 30 days. toUi
 * copies the tracker fields into the full widget and builds its single lifetime-points gauge. Both
 * models start in the Idle reload status, and the caller supplies the click handlers.
 */
package com.FenriVel.rewards.ui

import com.FenriVel.common.utils.compose.DoubleDescription
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGaugeUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.RtMiniRewardsWidgetUi
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo

import androidx.compose.material.MaterialTheme

import java.time.LocalDate
import java.time.temporal.ChronoUnit

import kotlinx.collections.immutable.persistentListOf

/**
 * Inclusive window of days-left values that trigger the warning, from today (0) through 30 days
 * ahead.
 */
private val EXPIRATION_BANNER_DURATION: IntRange = 0..30

fun RewardsTrackerInfo.toMiniUi(
  pointsExpirationInfo: PointsExpirationInfo?,
): RtMiniRewardsWidgetUi {
  val monthDays = pointsExpirationInfo?.monthDays.orEmpty()
  // Flattens each upcoming month's per-day entries so they are ranked with the current month's
  // days; a null pointsExpirationInfo leaves the list empty, so there is no warning.
  val nextMonthsDays = pointsExpirationInfo?.nextMonths?.flatMap { it.days }.orEmpty()
  val allDays: List<PointsExpirationInfo.MonthDays> = monthDays + nextMonthsDays
  // Read from the system clock in the default time zone, so the days-left count follows the device
  // date.
  val currentDate: LocalDate = LocalDate.now()

  // Nearest upcoming expiration with points that falls within the banner window
  val warningUi = allDays
    .filter { it.localDate.isAfter(currentDate) || it.localDate.isEqual(currentDate) }
    .map {
      // Example: today March 1 and an entry on March 10 with 50 points gives (50, 9) and passes
      // the window; an entry on April 15 gives 45 and is dropped; on a tie for fewest days,
      // minByOrNull keeps the earlier entry in list order.
      Pair(it.points, ChronoUnit.DAYS.between(currentDate, it.localDate).toInt())
    }
    .filter { (points, daysLeft) -> points > 0 && daysLeft in EXPIRATION_BANNER_DURATION }
    .minByOrNull { (_, daysLeft) -> daysLeft }
    ?.let { (points, daysLeft) -> RtMiniRewardsWidgetUi.ExpirationWarningUi(points, daysLeft) }

  return RtMiniRewardsWidgetUi(
    availablePoints = availablePoints,
    expirationWarning = warningUi,
    status = RtReloadableStatus.Idle,
  )
}

fun RewardsTrackerInfo.toUi(
  onSavingsClick: () -> Unit,
  onViewStatusClick: () -> Unit,
): RtRewardsWidgetUi {
  // Each gauge bound carries the point count both as a Double and as the integer's own string.
  return RtRewardsWidgetUi(
    availablePoints = availablePoints,
    currentSavings = currentSavings,
    lifetimeVipSavings = lifetimeSavings,
    isVip = isVip,
    tierName = StringDescription.Text(tierName),
    desc = StringDescription.Text(trackerInfo),
    onSavingsClick = onSavingsClick,
    onViewStatusClick = onViewStatusClick,
    gauges = persistentListOf(
      RtHorizontalCombinedGaugeUi(
        value = DoubleDescription(
          value = currentPoints.toDouble(),
          valueFormatted = currentPoints.toString()
        ),
        min = DoubleDescription(
          value = minPoints.toDouble(),
          valueFormatted = minPoints.toString()
        ),
        max = DoubleDescription(
          value = maxPoints.toDouble(),
          valueFormatted = maxPoints.toString()
        ),
        title = StringDescription.ResId(R.string.rewards_widget_lifetime_points),
        endImage = ImageDescription(
          source = RtImageAsset.Source.Remote(rewardImgUrl),
          description = StringDescription.Text("badge")
        ),
        colors = { RtHorizontalCombinedGaugeUi.Colors(filledColor = MaterialTheme.rtColors.yellow) }
      )
    ),
    status = RtReloadableStatus.Idle,
    tierTrackerFlagEnabled = tierTrackerFlagEnabled,
  )
}
