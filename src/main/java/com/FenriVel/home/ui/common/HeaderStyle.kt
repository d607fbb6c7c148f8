/*
 * Picks a time-of-day greeting style from the device's current hour and turns it into an
 * uppercased welcome string built from string resources. getHeaderStyle maps HOUR_OF_DAY to one of
 * the four constants. getWelcomeMessage, called on that constant, then picks the unauthenticated,
 * first-visit or time-specific text, and joins the last two to a name-based prefix. Every message
 * step calls stringResource, so these methods must run inside composition.
 */
package com.FenriVel.home.ui.common

import android.icu.util.Calendar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.FenriVel.home.ui.R
import kotlin.ranges.IntRange

enum class HeaderStyle {
	MORNING,
	AFTERNOON,
	EVENING,
	NIGHT;

	// 0: unauthenticated, 1: first authenticated visit, anything else: authenticated
	@Composable
	fun getWelcomeMessage(authState: Int, name: String): String = when (authState) {
		0 -> getUnauthWelcomeMessage()
		1 -> getAuthFirstWelcomeMessage(name)
		else -> getAuthWelcomeMessage(name)
	}.uppercase()

	@Composable
	private fun getUnauthWelcomeMessage(): String =
		stringResource(R.string.home_welcome_message_unauth)

	@Composable
	private fun getAuthWelcomeMessage(name: String): String =
		"${getWelcomeMessagePrefix(name)}${
			when (this) {
				MORNING -> stringResource(R.string.home_welcome_message_morning)
				AFTERNOON -> stringResource(R.string.home_welcome_message_afternoon)
				EVENING -> stringResource(R.string.home_welcome_message_evening)
				NIGHT -> stringResource(R.string.home_welcome_message_night)
			}
		}"

	@Composable
	private fun getAuthFirstWelcomeMessage(name: String): String =
		"${getWelcomeMessagePrefix(name)}${stringResource(R.string.home_welcome_message_auth_first_time, name)}"

	@Composable
	private fun getWelcomeMessagePrefix(name: String): String {
		// A blank name such as "  " counts as absent and gets the anonymous prefix instead of an
		// empty name.
		return if (name.isNotBlank()) {
			stringResource(R.string.home_welcome_message_name_prefix, name)
		} else {
			stringResource(R.string.home_welcome_message_anonymous_prefix)
		}
	}
}

val MORNING_INTERVAL = IntRange(6, 8)
val AFTERNOON_INTERVAL = IntRange(9, 18)
val EVENING_INTERVAL = IntRange(19, 21)

/**
 * Hours outside the three ranges fall through to NIGHT: hour 8 gives MORNING, 9 gives AFTERNOON,
 * and 22, 23 and 0 through 5 give NIGHT.
 */
internal fun getHeaderStyle(): HeaderStyle {
	val calendar = Calendar.getInstance()
	val time = calendar.get(Calendar.HOUR_OF_DAY)
	return when (time) {
		in MORNING_INTERVAL -> HeaderStyle.MORNING
		in AFTERNOON_INTERVAL -> HeaderStyle.AFTERNOON
		in EVENING_INTERVAL -> HeaderStyle.EVENING
		else -> HeaderStyle.NIGHT
	}
}
