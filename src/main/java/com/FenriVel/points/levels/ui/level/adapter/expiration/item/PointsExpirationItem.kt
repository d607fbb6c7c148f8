/*
 * Builds the two-field row model shown by the expiration adapter from one of three sources: a day
 * in the current month, a later month, or a point count over the last given number of days. Each
 * factory puts display text in expirationDate and passes points through unchanged.
 */
package com.FenriVel.points.levels.ui.level.adapter.expiration.item

import com.FenriVel.common.resources.api.ResourceManager
import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData
import com.FenriVel.points.levels.ui.R
import com.FenriVel.utils.kotlin.date.DateUtils

data class PointsExpirationItem(val expirationDate: String, val points: Int) {

    companion object {
        /**
         * Returns null when DateUtils cannot format the date, so callers must skip or handle such
         * days.
         */
        fun fromCurrentMonthDay(currentMonthDays: PointsExpirationData.CurrentMonthDays): PointsExpirationItem? {
            return DateUtils.formatToFullMonthWithOrdinalDate(currentMonthDays.localDate)?.let { date ->
                PointsExpirationItem(
                    date, currentMonthDays.points
                )
            }
        }

        fun fromNextMonth(nextMonths: PointsExpirationData.NextMonths): PointsExpirationItem {
            return PointsExpirationItem(
                nextMonths.month, nextMonths.points
            )
        }

        fun fromExpiredPoints(
            points: Int, days: Int, resourceManager: ResourceManager
        ): PointsExpirationItem {
            // The label is the tier_points_last_n_days string with days inserted, so days = 30
            // puts 30 into that template.
            return PointsExpirationItem(
                resourceManager.getString(R.string.tier_points_last_n_days, days), points
            )
        }
    }
}
