/*
 * Turns app date strings in MM/dd/yyyy form into LocalDate values and epoch milliseconds, and
 * derives day counts, a validity check, an age check and relative message labels from them. String
 * input is parsed either by appDateToLocalDate or by a strict formatter, and the result is
 * compared with LocalDate.now(). Sent-at strings go through
 * convertToCurrentTimeZoneAndGetTimeStamp and then into getDateString, which picks a label from
 * the elapsed milliseconds using the constants below.
 */
package com.FenriVel.Utilities

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.TimeZone

object DateUtils {

    private const val HOUR_TO_MILLIS = 3600000L
    /**
     * DAY_TO_MILLIS is 86,400,000 ms and WEEK_TO_MILLIS is 604,800,000 ms.
     */
    private const val DAY_TO_MILLIS = HOUR_TO_MILLIS * 24
    private const val WEEK_TO_MILLIS = DAY_TO_MILLIS * 7
    /**
     * This is a public var, so changing it at runtime changes isValid everywhere: every year up to
     * and including this value is rejected.
     */
    var PUNCHH_MIN_YEAR = 1821

    const val APP_DATE_PATTERN = "MM/dd/yyyy"
    private const val MESSAGES_SENT_AT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val APP_DATE_DEFAULT = ""
    const val APP_SHORT_DATE_PATTERN = "MM/dd/yy"

    private const val NOW = "Now"
    private const val TODAY = "Today"

    /**
     * Throws DateTimeParseException for text that does not match MM/dd/yyyy; daysLeft(String)
     * catches it, but daysRange(String, String) does not.
     */
    @JvmStatic
    fun appDateToLocalDate(date: String): LocalDate =
        LocalDate.parse(date, DateTimeFormatter.ofPattern(APP_DATE_PATTERN))

    /**
     * @return value > 0 if date2 > date1
     */
    @JvmStatic
    fun daysRange(date1: LocalDate?, date2: LocalDate?): Int =
        ChronoUnit.DAYS.between(date1, date2).toInt()

    /**
     * Counts days from today to date, so today gives 0 and any past date gives a negative number.
     */
    fun daysLeft(date: LocalDate?): Int {
        return daysRange(LocalDate.now(), date)
    }

    @JvmStatic
    fun daysLeft(date: String): Int? {
        // An empty string and any parse failure both give null instead of a count.
        return date.takeIf { it != APP_DATE_DEFAULT }?.let {
            try {
                daysRange(LocalDate.now(), appDateToLocalDate(it))
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * For example, a start on the 1st and an end on the 4th of the same month give 3, and swapping
     * them gives -3.
     */
    fun daysRange(startDate: String, endDate: String): Int {
        return daysRange(appDateToLocalDate(startDate), appDateToLocalDate(endDate))
    }

    @JvmStatic
    fun isValid(strDate: String?): Boolean {
        // A null or empty string is false, and so is any text that fails strict parsing.
        return strDate?.takeIf { it != APP_DATE_DEFAULT }?.let { str ->
            try {
                // strict resolving rejects dates that do not exist in the calendar
                val localDate = LocalDate.parse(
                    str,
                    DateTimeFormatterBuilder()
                        .appendPattern(APP_DATE_PATTERN)
                        .parseDefaulting(ChronoField.ERA, 1)
                        .toFormatter()
                        .withResolverStyle(ResolverStyle.STRICT)
                )
                // A date that parses still has to pass the year and not-in-the-future bounds.
                isValid(localDate)
            } catch (_: DateTimeParseException) {
                false
            }
        } ?: false
    }

    private fun isValid(date: LocalDate): Boolean {
        // Both bounds are exclusive, so a date in year PUNCHH_MIN_YEAR fails, and so does today's
        // date.
        return date.year > PUNCHH_MIN_YEAR && date.isBefore(LocalDate.now())
    }

    @JvmStatic
    fun isOver21(strDate: String?): Boolean {
        // isValid runs first, so only strictly valid strings are parsed again here; YEARS.between
        // counts whole years, so a birth date that turns 21 tomorrow still gives 20 and false.
        return strDate?.takeIf { isValid(it) }?.let { str ->
            ChronoUnit.YEARS.between(appDateToLocalDate(str), LocalDate.now()) >= 21
        } ?: false
    }

    /**
     * Compares the two instants as MM/dd/yy strings in the device's default time zone, so 23:00
     * and 01:00 on neighbouring days count as different dates.
     */
    @JvmStatic
    private fun isSameDate(inTime: Long, outTime: Long): Boolean {
        val inDate = Date(inTime)
        val outDate = Date(outTime)
        val format = SimpleDateFormat(APP_SHORT_DATE_PATTERN)
        return format.format(inDate) == format.format(outDate)
    }

    /**
     * Returns a relative label (Now, Today, weekday or short date) for a UTC sent-at time.
     */
    @JvmStatic
    fun composeSentAtText(sentAt: String): String {
        // An empty or unparsable sentAt falls back to the current time, which gives a zero
        // difference and the label "Now".
        return getDateString(Date().time, convertToCurrentTimeZoneAndGetTimeStamp(sentAt))
    }

    @JvmStatic
    fun convertToCurrentTimeZoneAndGetTimeStamp(sentAt: String): Long {
        val format = SimpleDateFormat(MESSAGES_SENT_AT_TIME_FORMAT)
        var utcDate: Date?

        if (sentAt.isEmpty()) {
            utcDate = Date()
        } else {
            try {
                // Reads the text as UTC; the returned epoch millis do not depend on the device
                // zone, which only matters later when getDateString formats labels.
                format.timeZone = TimeZone.getTimeZone("UTC")
                utcDate = format.parse(sentAt)
            } catch (e: ParseException) {
                e.printStackTrace()
                // If parsing fails, the current time is used instead of an error.
                utcDate = Date()
            }
        }

        return utcDate!!.time
    }

    @JvmStatic
    fun getDateString(now: Long, timestamp: Long): String {
        // This is negative for a timestamp in the future, and that falls into the first branch and
        // gives "Now".
        val timeDifference = now - timestamp
        return when {
            timeDifference <= HOUR_TO_MILLIS -> NOW
            timeDifference <= DAY_TO_MILLIS -> {
                // A gap of at most 24 hours can cross midnight: 23:00 the night before and 09:00
                // now are 10 hours apart but on different dates, so this gives the weekday name.
                if (isSameDate(now, timestamp)) {
                    TODAY
                } else {
                    SimpleDateFormat("EEEE").format(Date(timestamp))
                }
            }
            // Gaps over one day and up to seven days give the weekday name; anything older gives
            // the MM/dd/yy date.
            timeDifference <= WEEK_TO_MILLIS -> {
                SimpleDateFormat("EEEE").format(Date(timestamp))
            }
            else -> {
                SimpleDateFormat(
                    APP_SHORT_DATE_PATTERN
                ).format(Date(timestamp))
            }
        }
    }
}
