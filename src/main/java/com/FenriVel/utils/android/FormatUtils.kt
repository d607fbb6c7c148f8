/*
 * Normalizes birthday and phone strings by stripping their separator and re-inserting it at fixed
 * indices through formatText, and formats point totals with US digit grouping.
 */
package com.FenriVel.utils.android

import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object FormatUtils {

    const val BIRTHDAY_SEPARATOR = "/"
    const val PHONE_SEPARATOR = "-"

    @JvmStatic
    fun removeSpaces(value: String): String {
        // Every whitespace character is dropped, including tabs and line breaks, not only spaces.
        val builder = StringBuilder()
        for(ch in value) {
            if(!ch.isWhitespace())
                builder.append(ch)
        }
        return builder.toString()
    }

    /**
     * Indices refer to the growing string, so "5551234567" becomes "555-1234567" and then
     * "555-123-4567", and PHONE_LENGTH is 2 + 10 = 12.
     */
    private val PHONE_SEPARATOR_POSITIONS = intArrayOf(3, 7)
    @JvmField
    val PHONE_LENGTH = PHONE_SEPARATOR_POSITIONS.size + 10
    /**
     * Likewise "01021990" becomes "01/02/1990", which gives a BIRTHDAY_LENGTH of 10.
     */
    private val BIRTHDAY_SEPARATOR_POSITIONS = intArrayOf(2, 5)
    @JvmField
    val BIRTHDAY_LENGTH = BIRTHDAY_SEPARATOR_POSITIONS.size + 8

    fun formatBirthday(s: String): String {
        return formatText(s.removeSeparators(BIRTHDAY_SEPARATOR), BIRTHDAY_SEPARATOR, BIRTHDAY_SEPARATOR_POSITIONS)
    }

    fun formatPhone(s: String): String {
        return formatText(s.removeSeparators(PHONE_SEPARATOR), PHONE_SEPARATOR, PHONE_SEPARATOR_POSITIONS)
    }

    /**
     * Format points value to US locale
     *
     * @param points - value to format
     * @return - formatted points string
     */
    @JvmStatic
    fun getFormatPoints(points: Int): String = NumberFormat.getNumberInstance(Locale.US).format(points.toLong())
}
