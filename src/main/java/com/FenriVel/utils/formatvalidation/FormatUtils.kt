/*
 * Formats phone numbers and birthdays by stripping their separator and placing it again at fixed
 * positions. It also renders a double with either two decimals or none.
 */
package com.FenriVel.utils.formatvalidation

import java.math.BigDecimal
import kotlin.jvm.JvmField

object FormatUtils {

    /**
     * Dashes go at positions 3 and 7, as in 123-456-7890, which gives 10 + 2 = 12 characters.
     */
    private val PHONE_SEPARATOR_POSITIONS = intArrayOf(3, 7)

    @JvmField
    val PHONE_LENGTH = 10 + PHONE_SEPARATOR_POSITIONS.size

    const val PHONE_SEPARATOR = "-"

    /**
     * Slashes go at positions 2 and 5, as in 12/34/5678, which gives 8 + 2 = 10 characters.
     */
    private val BIRTHDAY_SEPARATOR_POSITIONS = intArrayOf(2, 5)

    @JvmField
    val BIRTHDAY_LENGTH = 8 + BIRTHDAY_SEPARATOR_POSITIONS.size

    const val BIRTHDAY_SEPARATOR = "/"

    fun formatPhone(text: String): String {
        return formatText(
            text = removeSeparators(text = text, separator = PHONE_SEPARATOR),
            separator = PHONE_SEPARATOR,
            separatorPositions = PHONE_SEPARATOR_POSITIONS
        )
    }

    fun formatBirthday(s: String): String {
        return formatText(
            text = removeSeparators(text = s, separator = BIRTHDAY_SEPARATOR),
            separator = BIRTHDAY_SEPARATOR,
            separatorPositions = BIRTHDAY_SEPARATOR_POSITIONS
        )
    }

    /**
     * Returns the number with two decimals when its fractional part is at least 0.01,
     * otherwise only its integral part (0 for numbers below 1).
     */
    fun doubleToRoundOrTwoDecimals(number: Double): String {
        val decimal = BigDecimal.valueOf(number)
        // With integral forced to 0 below 1, the fraction is the whole number. So 0.5 gives 0.50,
        // 3.25 gives 3.25, and 12.004 gives 12.
        val integral = decimal.toInt().takeIf { number >= 1 } ?: 0
        val fraction = decimal - integral.toBigDecimal()

        // String.format uses the default locale here, so the decimal mark may be a comma.
        return fraction.toDouble()
            .takeIf { it >= 0.01 }
            ?.run {
                "%.2f".format(number)
            }
            ?: integral.toString()
    }
}
