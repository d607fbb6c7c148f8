package com.FenriVel.utils.kotlin.date

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import androidx.annotation.VisibleForTesting

object DateTimeMapper {
    @VisibleForTesting
    const val BACKEND_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

    /**
     * Requires exactly three fraction digits before the offset.
     */
    private const val BACKEND_PATTERN_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSX"
    private const val DEFAULT_DATE = ""

    /**
     * [DateTimeParser] being the object in charge of parsing dates
     * supplied by the backend into usable datetime objects.
     * An empty date is parsed as the current time.
     */
    object DateTimeParser {
        private fun backendToAppPattern(
            backendDate: String,
            pattern: String
        ): ZonedDateTime {
            // An empty date yields the current time in the system zone instead of a parse error.
            return if (backendDate == DEFAULT_DATE) ZonedDateTime.now()
            else ZonedDateTime.parse(
                backendDate,
                DateTimeFormatter.ofPattern(pattern)
            )
        }

        fun backendToApp(backendDate: String): ZonedDateTime {
            return backendToAppPattern(backendDate, BACKEND_PATTERN)
        }

        fun backendToAppPatternIso(backendDate: String): ZonedDateTime {
            return backendToAppPattern(backendDate, BACKEND_PATTERN_ISO)
        }
    }

    private const val APP_PATTERN_HOURS_MINUTES = "%dh %dm"
    private const val APP_PATTERN_MINUTES = "%dm"
    private const val APP_PATTERN_SECONDS = "%ds"

    /**
     * Returns the raw delta in milliseconds between the local
     * current time and [appNow].
     *
     * Datetimes displayed to the user can be adjusted by this delta
     * (see [getTimeUntilDate] for an example).
     */
    @JvmStatic
    fun getServerAndLocalDelta(appNow: ZonedDateTime): Long {
        // Positive when appNow is ahead of the local clock, for example 1500 when it is 1.5 s
        // ahead.
        return ChronoUnit.MILLIS.between(ZonedDateTime.now(), appNow)
    }

    /**
     * Gets the human-readable expression of
     * the amount of time until [appDate], or null
     * if [appDate] is not in the future.
     * This considers the server and local delta [serverLocalDelta]
     * including it in the calculation.
     *
     * (Obtained by calling [getServerAndLocalDelta])
     * [currentTimeSupplier] It serves as a means to get the
     * current time, but allows for custom time to be displayed,
     * like in testing.
     */
    fun getTimeUntilDate(
        appDate: ZonedDateTime?,
        serverLocalDelta: Long,
        currentTimeSupplier: () -> ZonedDateTime = { ZonedDateTime.now() }
    ): String? {
        // Shifts the local time by the delta so the countdown follows the server clock.
        val now = ZonedDateTime.ofInstant(
            currentTimeSupplier().toInstant().plusMillis(serverLocalDelta),
            ZoneId.systemDefault()
        )

        // A date equal to now also returns null.
        return if (appDate == null || !now.isBefore(appDate)) null
        else {
            // Whole minutes, truncated. 125 minutes gives "2h 5m", and 1500 minutes gives "25h
            // 0m".
            val minutes = now.until(appDate, ChronoUnit.MINUTES)
            val hours = minutes / 60
            val restOfMinutes = minutes % 60
            when {
                hours >= 24 -> String.format(
                    Locale.US,
                    APP_PATTERN_HOURS_MINUTES,
                    hours,
                    restOfMinutes
                )
                hours != 0L -> String.format(
                    Locale.US,
                    APP_PATTERN_HOURS_MINUTES,
                    hours,
                    restOfMinutes
                )
                restOfMinutes != 0L -> String.format(Locale.US, APP_PATTERN_MINUTES, restOfMinutes)
                else -> {
                    // Only reached when less than one whole minute remains, for example "45s".
                    val seconds = now.until(appDate, ChronoUnit.SECONDS)
                    String.format(Locale.US, APP_PATTERN_SECONDS, seconds)
                }
            }
        }
    }
}
