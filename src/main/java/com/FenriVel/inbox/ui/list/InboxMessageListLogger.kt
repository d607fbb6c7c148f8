/*
 * Turns inbox list interactions into analytics events sent through the injected AppLogger. Each
 * method builds one event with the screen name "Inbox"; taps become Firebase events that name the
 * control, and delete and open taps also pass the message title under "values". The methods keep
 * no state and need no call order.
 */
package com.FenriVel.inbox.ui.list

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class InboxMessageListLogger @Inject constructor(
    private val logger: AppLogger
) {
    internal fun logOnDeleteButtonClicked(messageTitle: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Delete",
                screenName = "Inbox",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                params = mapOf(
                    "values" to messageTitle,
                ),
            )
        )
    }

    internal fun logOnEditButtonClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Edit",
                screenName = "Inbox",
                control = AppLogger.LogEvent.Firebase.Control.Button
            )
        )
    }

    /**
     * Uses the Tile control rather than Button, unlike the other tap events.
     */
    internal fun logOnMessageClicked(messageTitle: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "OpenMessage",
                screenName = "Inbox",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                params = mapOf(
                    "values" to messageTitle,
                ),
            )
        )
    }
    /**
     * Logs a Screen event rather than a Firebase event.
     */
    internal fun logScreenOpened() = logger.logEvent(AppLogger.LogEvent.Screen("Inbox"))
}
