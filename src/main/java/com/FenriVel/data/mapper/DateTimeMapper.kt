/*
 * Turns backend date-time strings into ZonedDateTime values and formats the time left until a date
 * as a short countdown. Callers measure the offset between the server and local clocks with
 * getServerAndLocalDelta and pass it to getTimeUntilDate. getTimeUntilDate adds that offset to the
 * local clock before splitting the remaining span into units.
 */
package com.FenriVel.data.mapper

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object DateTimeMapper {

    // Backend DateTime object is in UTC Offset form (yyyy-MM-dd'T'HH:mm:ss-HH:mm)
    private const val BACKEND_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

    // Backend DateTime object is in UTC Offset form (yyyy-MM-dd'T'HH:mm:ss.SSS-HH)
    private const val BACKEND_PATTERN_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSX"

    // Display patterns for the time remaining until a date
    const val APP_PATTERN_DAYS = "d'd'"
    const val APP_PATTERN_HOURS_MINUTES = "H'h' mm'm'"
    const val APP_PATTERN_MINUTES = "mm'm'"
    const val APP_PATTERN_SECONDS = "ss's'"

    private const val DEFAULT_DATE = ""

    object DateTimeParser {
        @JvmStatic
        private fun backendToAppPattern(backendDate: String, pattern: String): ZonedDateTime {
            // Input equal to DEFAULT_DATE yields the current moment instead of being parsed.
            return if (backendDate == DEFAULT_DATE) ZonedDateTime.now()
            else ZonedDateTime.parse(backendDate, DateTimeFormatter.ofPattern(pattern))
        }

        @JvmStatic
        fun backendToApp(backendDate: String): ZonedDateTime {
            return backendToAppPattern(backendDate, BACKEND_PATTERN)
        }

        @JvmStatic
        fun backendToAppPatternIso(backendDate: String): ZonedDateTime {
            return backendToAppPattern(backendDate, BACKEND_PATTERN_ISO)
        }
    }

    @JvmStatic
    fun getTimeUntilDate(appDate: ZonedDateTime?, serverLocalDelta: Long): String {
        return if (appDate == null) DEFAULT_DATE
        else {
            // The local clock shifted by the server delta, so the countdown runs against the
            // estimated server time.
            val zdtLocalDelta = ZonedDateTime.ofInstant(
                ZonedDateTime.now().toInstant().plusMillis(serverLocalDelta), ZoneId.systemDefault())
            // An appDate equal to or earlier than the shifted now yields "Expired".
            if (zdtLocalDelta.isBefore(appDate)) {
                val fromDate = zdtLocalDelta
                val toDate = appDate

                // Each unit is measured from what the larger units left, so a span of 1 day 2
                // hours gives days 1 and hours 2 rather than hours 26.
                var tempDate = fromDate
                val years = tempDate.until(toDate, ChronoUnit.YEARS)
                tempDate = tempDate.plusYears(years)

                val months = tempDate.until(toDate, ChronoUnit.MONTHS)
                tempDate = tempDate.plusMonths(months)

                val days = tempDate.until(toDate, ChronoUnit.DAYS)
                tempDate = tempDate.plusDays(days)

                val hours = tempDate.until(toDate, ChronoUnit.HOURS)
                tempDate = tempDate.plusHours(hours)

                val minutes = tempDate.until(toDate, ChronoUnit.MINUTES)
                tempDate = tempDate.plusMinutes(minutes)

                val seconds = tempDate.until(toDate, ChronoUnit.SECONDS)

                // Zero years, months or days are replaced by LocalDate.MIN fields because
                // LocalDateTime.of rejects a month or day of zero. Only the hour, minute and
                // second fields are read by the patterns used on this path.
                val displayDate = LocalDateTime.of(
                    getDefaultIfEmpty(years.toInt(), LocalDate.MIN.year),
                    getDefaultIfEmpty(months.toInt(), LocalDate.MIN.monthValue),
                    getDefaultIfEmpty(days.toInt(), LocalDate.MIN.dayOfMonth),
                    hours.toInt(),
                    minutes.toInt(),
                    seconds.toInt())

                // The largest non-zero unit picks the pattern; years and months are shown as total
                // days, e.g. 0 d 3 h 7 m shows "3h 07m".
                val pattern = when {
                    years != 0L || months != 0L || days != 0L -> APP_PATTERN_DAYS
                    hours != 0L -> APP_PATTERN_HOURS_MINUTES
                    minutes != 0L -> APP_PATTERN_MINUTES
                    else -> APP_PATTERN_SECONDS
                }

                // The day count comes from the whole span, not from the days field, so one month
                // and three days starting in a 31-day month shows 34d.
                if (pattern == APP_PATTERN_DAYS) "${fromDate.until(toDate, ChronoUnit.DAYS)}d"
                else displayDate.format(DateTimeFormatter.ofPattern(pattern))
            } else {
                "Expired"
            }
        }
    }

    @JvmStatic
    private fun getDefaultIfEmpty(value: Int, minValue: Int): Int {
        return if (value == 0) minValue else value
    }

    // Milliseconds from the local clock to the given server time
    @JvmStatic
    fun getServerAndLocalDelta(appNow: ZonedDateTime): Long {
        // Positive when appNow is ahead of the device clock; getTimeUntilDate adds this value back
        // to the local now.
        return ChronoUnit.MILLIS.between(ZonedDateTime.now(), appNow)
    }
}
