package com.FenriVel.utils

import java.util.Calendar

/**
 * Checks a card expiry date "MM/YY" (the slash optional): a real month, not before the month of
 * calendar.
 */
class DateValidator(private val calendar: Calendar) {

    fun isValidHelper(text: String): Boolean {
        val digits = text.filter { it.isDigit() }
        if (digits.length != 4) return false
        val month = digits.substring(0, 2).toInt()
        val year = 2000 + digits.substring(2).toInt()
        if (month !in 1..12) return false
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }
}
