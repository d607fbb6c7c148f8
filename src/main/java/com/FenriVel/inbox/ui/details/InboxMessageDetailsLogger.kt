/*
 * Reports inbox message screen analytics through AppLogger: a screen event on opening and a
 * Firebase button event on a click.
 */
package com.FenriVel.inbox.ui.details

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent

import javax.inject.Inject

class InboxMessageDetailsLogger @Inject constructor(private val logger: AppLogger) {

    internal fun logScreenOpened() {
        logger.logEvent(LogEvent.Screen("InboxMessage"))
    }

    internal fun logOnButtonClicked(
        messageTitle: String, buttonCaption: String
    ) {
        // The button caption becomes the event name and the message title goes under "values".
        logger.logEvent(
            LogEvent.Firebase(
                eventName = buttonCaption,
                control = LogEvent.Firebase.Control.Button, screenName = "InboxMessage",
                params = mapOf("values" to messageTitle)
            )
        )
    }
}
