package com.FenriVel.idme.ui

import com.FenriVel.common.logger.api.AppLogger

/**
 * Log that the verification result screen is opened.
 */
fun AppLogger.logScreenOpened() {
    // Nothing is logged for this event.
}

/**
 * Log when try again clicked.
 */
fun AppLogger.logRetryVerification(targetScreenName: String) {
    // Retry is the only action here that sends an event. The screen name is fixed to "ID.me" and
    // the target screen is passed through unchanged.
    logEvent(
        AppLogger.LogEvent.Firebase(
            screenName = "ID.me",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            params = mapOf(
                "values" to "tryAgain",
                "targetScreen" to targetScreenName
            )
        )
    )
}

/**
 * Log when continue clicked.
 */
fun AppLogger.logContinueButtonClicked() {
    // Nothing is logged for this event.
}

/**
 * Log when close button clicked.
 */
fun AppLogger.logCloseButtonClicked() {
    // Nothing is logged for this event.
}
