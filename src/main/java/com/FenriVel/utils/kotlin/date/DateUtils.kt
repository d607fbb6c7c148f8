package com.FenriVel.utils.kotlin.date

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Locale

object DateUtils {

    private const val APP_DATE_PATTERN = "MM/dd/yyyy"
    private const val FULL_DATE_PATTERN = "MMM d, yyyy"

    private const val APP_DATE_DEFAULT = ""

    private const val PUNCH_MAX_YEARS_DIFF = 200

    private val fullDateFormat = DateTimeFormatter.ofPattern(FULL_DATE_PATTERN, Locale.US)

    /**
     * Parses a [date] in the app pattern,
     * like "01/01/1999", into a [LocalDate].
     * It considers just the date and not time.
     */
    @JvmStatic
    fun appDateToLocalDate(date: String): LocalDate {
        // Uses the default SMART resolver, unlike isValid, so isOver21 validates first.
        return LocalDate.parse(
            date,
            DateTimeFormatter.ofPattern(APP_DATE_PATTERN)
        )
    }

    /**
     * Checks if a valid [date]
     * is at least 21 years ago, otherwise false.
     */
    @JvmStatic
    fun isOver21(date: String?): Boolean =
        date?.takeIf { isValid(it) }?.let { date ->
            val localDate = appDateToLocalDate(date)
            // Counts whole years, so this becomes true on the 21st birthday.
            ChronoUnit.YEARS.between(localDate, LocalDate.now()) >= 21
        } ?: run {
            false
        }

    @JvmStatic
    fun isValid(date: String?): Boolean {
        if (date == null || date == APP_DATE_DEFAULT) return false
        return try {
            val formatterBuilder = DateTimeFormatterBuilder()
                .appendPattern(APP_DATE_PATTERN)
                .parseDefaulting(ChronoField.ERA, 1)
            val formatter = formatterBuilder
                .toFormatter()
                .withResolverStyle(ResolverStyle.STRICT)

            LocalDate.parse(date, formatter).isWithinPunchRange()
        } catch (e: DateTimeParseException) {
            false
        }
    }

    private fun LocalDate.isWithinPunchRange(): Boolean {
        val currentDate = LocalDate.now()
        // Today and future dates fail, as do dates 200 or more whole years back.
        return isBefore(currentDate) &&
                ChronoUnit.YEARS.between(this, currentDate) < PUNCH_MAX_YEARS_DIFF
    }

    /**
     * Format a [LocalDate] into format:
     * "MMM d, yyyy".
     *
     * @param localDate The date for formatting.
     * @return formatted date as string value, or null if formatting fails
     */
    fun formatToFullMonthWithOrdinalDate(localDate: LocalDate): String? = runCatching {
        // Locale.US keeps month abbreviations in English whatever the device locale.
        localDate.format(fullDateFormat)
    }.getOrNull()
}
