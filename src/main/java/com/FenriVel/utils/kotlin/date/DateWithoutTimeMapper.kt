package com.FenriVel.utils.kotlin.date

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Utility class with functions to parse and format dates without time.
 */
object DateWithoutTimeMapper {

    /**
     * Date pattern used in the mobile app, ex. `01/02/2020`
     */
    const val APP_PATTERN = "MM/dd/yyyy"

    /**
     * Date pattern that shortens the year to 2-digit, ex. `01/02/20`
     */
    const val APP_PATTERN_YEAR_SHORT = "MM/dd/yy"

    /**
     * Date pattern used in the mobile app but with dashes, ex. `2020-01-02`
     */
    private const val APP_PATTERN_DASHES = "yyyy-MM-dd"

    /**
     * Date pattern used in backend, ex. `2020-01-02`
     */
    private const val BACKEND_PATTERN = "yyyy-MM-dd"

    /**
     * Backend date and time pattern used in transactions list, ex. `2020-01-02T10:30:00+00:00`
     */
    private const val BACKEND_DATE_TIME_FORMAT_TRANSACTIONS = "uuuu-MM-dd'T'HH:mm:ssxxx"

    /**
     * Date and time pattern we convert backend dates to in the mobile app.
     */
    private const val BACKEND_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    /**
     * Default value when there's no date to show.
     */
    const val APP_DEFAULT = ""

    /**
     * Default value when there's no date to send to the backend.
     */
    const val BACKEND_DEFAULT = ""

    /**
     * Formatters are immutable and thread-safe, so one shared instance per pattern serves every
     * call.
     */
    private val appPatternFormatter = DateTimeFormatter.ofPattern(APP_PATTERN)
    private val appPatternFormatterWithDashes = DateTimeFormatter.ofPattern(APP_PATTERN_DASHES)
    private val backendPatternFormatter = DateTimeFormatter.ofPattern(BACKEND_PATTERN)

    /**
     * Object containing functions that map between different date without time formats.
     */
    public object DateWithoutTime {
        /**
         * Converts a string in the [BACKEND_PATTERN] format to a string in the [APP_PATTERN] format.
         */
        @JvmStatic
        fun backendToApp(backendDate: String): String = backendToAppPattern(
            backendDate,
            APP_PATTERN,
        )

        // Same as backendToApp but with a 2-digit year, e.g. "2020-01-02" becomes "01/02/20".
        @JvmStatic
        fun backendToAppShortYear(backendDate: String): String = backendToAppPattern(
            backendDate,
            APP_PATTERN_YEAR_SHORT,
        )

        /**
         * Parses a string in the [BACKEND_PATTERN] format to a `LocalDate`.
         */
        @JvmStatic
        fun backendToLocalDate(backendDate: String): LocalDate {
            // A missing date maps to LocalDate.MIN instead of throwing a parse exception.
            if (backendDate == BACKEND_DEFAULT || backendDate.isEmpty()) return LocalDate.MIN

            // Drops any time part so "2021-02-05T00:00:01" parses as "2021-02-05"; the date-only
            // pattern would reject the trailing text.
            val trimmedDate = trimTime(backendDate)
            val formatter = DateTimeFormatter.ofPattern(BACKEND_PATTERN)

            return LocalDate.parse(trimmedDate, formatter)
        }

        @JvmStatic
        private fun backendToAppPattern(
            backendDate: String,
            appPattern: String,
        ): String {
            // A missing date maps to APP_DEFAULT instead of throwing.
            if (backendDate == BACKEND_DEFAULT || backendDate.isEmpty()) return APP_DEFAULT

            val trimmedDate = trimTime(backendDate)
            val backendFormatter = DateTimeFormatter.ofPattern(BACKEND_PATTERN)
            // Example: "2021-02-05T10:00:00" gives "02/05/2021" with APP_PATTERN and "02/05/21"
            // with APP_PATTERN_YEAR_SHORT.
            val date = LocalDate.parse(trimmedDate, backendFormatter)
            val appFormatter = DateTimeFormatter.ofPattern(appPattern)

            return date.format(appFormatter)
        }

        /**
         * Remove any time value given a date in backend format with time (e.g. "2021-02-05T00:00:01") and
         * only return the date value (e.g. "2021-02-05") for parsing.
         */
        @JvmStatic
        private fun trimTime(backendDateWithTime: String): String = backendDateWithTime.replaceFirst("T.*$".toRegex(), "")

        /**
         * Parses a string in the [APP_PATTERN] format to a `LocalDate`.
         */
        @JvmStatic
        fun appToLocalDate(appDate: String): LocalDate = if (appDate == APP_DEFAULT || appDate.isEmpty()) {
            LocalDate.MIN
        } else {
            // "MM" and "dd" need two digits each, so "1/2/2020" throws DateTimeParseException.
            LocalDate.parse(appDate, DateTimeFormatter.ofPattern(APP_PATTERN))
        }

        /**
         * Converts a string in the [APP_PATTERN] format to a string in the [BACKEND_PATTERN] format.
         */
        @JvmStatic
        fun appToBackend(appDate: String): String = if (appDate == APP_DEFAULT) {
            BACKEND_DEFAULT
        } else {
            val date = LocalDate.parse(appDate, DateTimeFormatter.ofPattern(APP_PATTERN))
            date.format(DateTimeFormatter.ofPattern(BACKEND_PATTERN))
        }

        /**
         * Converts a string in the [APP_PATTERN_YEAR_SHORT] format to a string in the [BACKEND_PATTERN] format.
         */
        @JvmStatic
        fun appToBackendShort(appDate: String): String = if (appDate == APP_DEFAULT) {
            BACKEND_DEFAULT
        } else {
            // "yy" parses into the 2000–2099 range, so "01/02/20" gives "2020-01-02" and
            // "01/02/99" gives "2099-01-02".
            val date = LocalDate.parse(appDate, DateTimeFormatter.ofPattern(APP_PATTERN_YEAR_SHORT))
            date.format(DateTimeFormatter.ofPattern(BACKEND_PATTERN))
        }
    }

    /**
     * Formats a `LocalDate` from a `LocalDateTime` string in the [BACKEND_DATE_TIME_FORMAT_TRANSACTIONS] format to
     * the [BACKEND_DATE_TIME_FORMAT] and in the current timezone.
     */
    @JvmStatic
    fun convertTransactionDateTimeToLocalDateTime(backendDateTime: String?): String {
        // Null or empty input returns BACKEND_DEFAULT instead of throwing.
        if (backendDateTime == BACKEND_DEFAULT || backendDateTime.isNullOrEmpty()) return BACKEND_DEFAULT

        val backendDateTimeFormat = DateTimeFormatter.ofPattern(BACKEND_DATE_TIME_FORMAT)
        val zonedFormat = DateTimeFormatter.ofPattern(BACKEND_DATE_TIME_FORMAT_TRANSACTIONS)

        // The input offset fixes the instant, which is then shifted to the device zone. The offset
        // must be in +HH:MM form. Example: "2020-01-02T10:30:00+00:00" on a UTC-5 device gives
        // "2020-01-02T05:30:00Z", because the Z in the output pattern is a quoted literal.
        val zonedDateTime = ZonedDateTime.parse(backendDateTime, zonedFormat).withZoneSameInstant(ZoneId.systemDefault())

        return zonedDateTime.format(backendDateTimeFormat)
    }

    /**
     * Parses the date from a string in the [APP_PATTERN] format.
     */
    fun parseFromAppPatternYearShort(value: String): LocalDate = LocalDate.parse(
        value,
        appPatternFormatter,
    )

    /**
     * Formats a `LocalDate` to a string in the [APP_PATTERN] format.
     */
    fun formatToAppPatternYearShort(localDate: LocalDate): String = localDate.format(appPatternFormatter)

    /**
     * Formats a `LocalDate` to a string in the [APP_PATTERN_DASHES] format.
     */
    fun formatToAppPatternYearShortWithDashes(localDate: LocalDate): String = localDate.format(appPatternFormatterWithDashes)

    /**
     * Formats a `LocalDate` to a string in the [BACKEND_PATTERN] format.
     */
    fun formatToBackendPattern(localDate: LocalDate): String = localDate.format(backendPatternFormatter)

    /**
     * Parses the date from a string in the [BACKEND_PATTERN] format.
     */
    fun parseFromBackendPattern(value: String): LocalDate = LocalDate.parse(
        value,
        backendPatternFormatter,
    )
}
