/*
 * Converts date strings between the backend's ISO forms and the app's month/day/year display
 * forms, and converts one offset date-time to the device zone. Each conversion returns a fixed
 * fallback at once on default or empty input. Backend inputs that carry a time part are cut down
 * by trimTime or trimMilliSec before parsing.
 */
package com.FenriVel.data.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DateWithoutTimeMapper {
    // Backend will give us LocalDate (dates without time) in pattern yyyy-MM-dd
    private const val BACKEND_PATTERN = "yyyy-MM-dd"
    const val APP_PATTERN_MONTH = "MMMM"
    const val APP_PATTERN = "MM/dd/yyyy"
    const val APP_PATTERN_YEAR_SHORT = "MM/dd/yy"

    const val APP_DEFAULT = ""
    const val BACKEND_DEFAULT = ""

    object DateWithoutTime {
        /**
         * Parses an app-form month/day/year string and rewrites it as year-month-day for the
         * backend; a string not matching APP_PATTERN throws a parse exception.
         */
        @JvmStatic
        fun appToBackend(appDate: String) =
            if (appDate == APP_DEFAULT) appDate
            else LocalDate.parse(appDate, DateTimeFormatter.ofPattern(APP_PATTERN))
                .format(DateTimeFormatter.ofPattern(BACKEND_PATTERN))

        @JvmStatic
        fun appToBackendShort(appDate: String) =
            if (appDate == APP_DEFAULT) appDate
            else LocalDate.parse(appDate, DateTimeFormatter.ofPattern(APP_PATTERN_YEAR_SHORT))
                .format(DateTimeFormatter.ofPattern(BACKEND_PATTERN))

        @JvmStatic
        private fun backendToAppPattern(backendDate: String, pattern: String): String {
            // Default or empty input returns APP_DEFAULT; otherwise any time part is dropped
            // before the date is parsed and reformatted with the caller's pattern.
            return if (backendDate == BACKEND_DEFAULT || backendDate.isEmpty()) APP_DEFAULT
            else LocalDate.parse(trimTime(backendDate), DateTimeFormatter.ofPattern(BACKEND_PATTERN))
                .format(DateTimeFormatter.ofPattern(pattern))
        }

        @JvmStatic
        fun backendToLocalDate(backendDate: String): LocalDate {
            // LocalDate.MIN stands for a missing date here, while backendToZonedLocalDate returns
            // null instead.
            return if (backendDate == BACKEND_DEFAULT || backendDate.isEmpty()) LocalDate.MIN
            else LocalDate.parse(trimTime(backendDate), DateTimeFormatter.ofPattern(BACKEND_PATTERN))
        }

        @JvmStatic
        fun backendToZonedLocalDate(backendDate: String): ZonedDateTime? {
            return if (backendDate == BACKEND_DEFAULT || backendDate.isEmpty()) null
            // Backend DateTime object is in Zoned form yyyy-MM-dd'T'HH:mm:ss'Z'
            else ZonedDateTime.parse(backendDate, DateTimeFormatter.ofPattern(BACKEND_DATE_TIME_FORMAT).withZone(ZoneOffset.UTC))
        }

        @JvmStatic
        fun backendToApp(backendDate: String) = backendToAppPattern(backendDate, APP_PATTERN)

        @JvmStatic
        fun backendToAppMonth(backendDate: String) = backendToAppPattern(backendDate, APP_PATTERN_MONTH)

        @JvmStatic
        fun backendToAppShortYear(backendDate: String) = backendToAppPattern(backendDate, APP_PATTERN_YEAR_SHORT)

        // E.g. 0001-01-01T00:00:00Z -> 0001-01-01
        @JvmStatic
        private fun trimTime(backendDate: String): String {
            // Removes everything from the first T to the end, so a string with no T passes through
            // unchanged.
            return "T.*$".toRegex().replaceFirst(backendDate, "")
        }
    }

    const val BACKEND_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    /**
     * Accepts an offset written as +HH:MM, unlike BACKEND_DATE_TIME_FORMAT, which expects a
     * literal Z.
     */
    const val BACKEND_DATE_TIME_FORMAT_TRANSACTIONS = "uuuu-MM-dd'T'HH:mm:ssxxx"

    /**
     * Strips an all-zero millisecond part, then parses against BACKEND_DATE_TIME_FORMAT;
     * LocalDate.parse keeps only the date fields of the matched date-time.
     */
    @JvmStatic
    fun backendDateTimeToAppDate(backendDateTime: String) =
        if (backendDateTime == BACKEND_DEFAULT || backendDateTime.isEmpty()) APP_DEFAULT
        else LocalDate.parse(trimMilliSec(backendDateTime), DateTimeFormatter.ofPattern(BACKEND_DATE_TIME_FORMAT))
            .format(DateTimeFormatter.ofPattern(APP_PATTERN))

    @JvmStatic
    fun convertTransactionDateTimeToLocalDateTime(backendDateTime: String?) =
        if (backendDateTime == BACKEND_DEFAULT || backendDateTime?.isEmpty() == true || backendDateTime == null) APP_DEFAULT
        else ZonedDateTime.parse(backendDateTime, DateTimeFormatter.ofPattern(
            BACKEND_DATE_TIME_FORMAT_TRANSACTIONS))
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(BACKEND_DATE_TIME_FORMAT))

    @JvmStatic
    private fun trimMilliSec(backendDateTime: String): String {
        // Only .000 before a final Z is rewritten; other fractions stay and then fail the later
        // parse.
        return "[.]000Z$".toRegex().replaceFirst(backendDateTime, "Z")
    }
}
