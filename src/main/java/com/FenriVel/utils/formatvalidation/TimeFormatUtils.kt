/*
 * Labels a LocalDate as "Today" or "Yesterday" relative to the system clock, and otherwise as
 * month name and day, such as "March 5", with no year.
 */
package com.FenriVel.utils.formatvalidation

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Utility helper for [LocalDate].
 */
object TimeFormatUtils {
    private val monthAndDayFormatter = DateTimeFormatter.ofPattern("MMMM d")

    fun toMonthAndDayFriendly(input: LocalDate): String {
        val now = LocalDate.now()
        val yesterday = now.minusDays(1L)
        return if (input == now) {
            "Today"
        } else if (input == yesterday) {
            "Yesterday"
        } else {
            input.format(monthAndDayFormatter)
        }
    }
}
