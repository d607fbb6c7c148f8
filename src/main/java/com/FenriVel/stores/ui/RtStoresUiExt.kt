/*
 * Decides whether a store is open now, for display. getOpenedStoreStatus checks the 24-hour flag
 * first. Otherwise it splits the working-hours text on a dash, parses both ends and reads the
 * current time in the store's zone. getStatusStartEndTime then tests that time against the ranges
 * from calculateClosingHours. Missing hours, a missing zone or an unparseable end give
 * UndefinedStatus.
 */
package com.FenriVel.stores.ui

import com.FenriVel.designlanguage.element.store.RtStoreStatusUi
import com.FenriVel.stores.api.model.store.Store
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

private const val TIME_FORMAT = "h:mma"

// Returns the time ranges during which the store is closed.
fun calculateClosingHours(startTime: LocalTime, endTime: LocalTime): List<ClosedRange<LocalTime>> =
	if (startTime > endTime) listOf(endTime..startTime)
	else listOf(LocalTime.MIDNIGHT..startTime, endTime..LocalTime.MAX)

fun getOpenedStoreStatus(
	store: Store,
	currentTimeSupplier: (TimeZone) -> LocalTime = { LocalTime.now(it.toZoneId()) }
): RtStoreStatusUi =
	when {
		store.hasOpen24Hours ->
			RtStoreStatusUi.Open24
		store.workingHours.isNotEmpty() -> {
			// The text is upper-cased so that "am" or "pm" still matches the AM/PM field of the US
			// pattern.
			val times = store.workingHours.split("-").map { it.uppercase(Locale.US).trim() }
			val timeZone = store.timeZone
			if (times.size < 2 || timeZone == null) RtStoreStatusUi.UndefinedStatus
			else getStatusStartEndTime(
				startTime = parseTime(times[0]),
				endTime = parseTime(times[1]),
				currentTime = currentTimeSupplier.invoke(timeZone)
			)
		}
		else -> RtStoreStatusUi.UndefinedStatus
	}

private fun getStatusStartEndTime(
	startTime: LocalTime?,
	endTime: LocalTime?,
	currentTime: LocalTime
): RtStoreStatusUi {
	if (startTime != null && endTime != null) {
		val isClosed = calculateClosingHours(startTime, endTime).any { currentTime in it }
		if (isClosed) return RtStoreStatusUi.Closed(startTime..endTime)
		return RtStoreStatusUi.Open(startTime..endTime)
	}
	return RtStoreStatusUi.UndefinedStatus
}

private fun parseTime(timeString: String): LocalTime? {
	val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(TIME_FORMAT, Locale.US)
	// Any parse failure returns null, which becomes UndefinedStatus.
	return try { LocalTime.parse(timeString, formatter) } catch (e: Exception) { null }
}
