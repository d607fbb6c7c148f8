package com.FenriVel.utils.kotlin.date

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Returns the [LocalDateTime] at the end of that [LocalDate].
 * i.e. At 23:59:59:999999999 on the [LocalDate].
 */
internal fun LocalDate.atEndOfDay(): LocalDateTime = atTime(LocalTime.MAX)

/**
 * Returns the [LocalDate] at the end of that [LocalDate]'s year.
 * i.e. At 31 December.
 */
internal fun LocalDate.atEndOfYear(): LocalDate =
    LocalDate.of(year, 12, 31)
