/*
 * Wraps an injected AppLogger so sign-up screens can report screen opens, button taps and errors
 * without building log events themselves; each method sends exactly one event.
 */
package com.FenriVel.login.signup.ui.common

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class CommonSignUpLogger @Inject constructor(
    private val logger: AppLogger
) {

    internal fun logEvent(event: AppLogger.LogEvent) {
        logger.logEvent(event)
    }

    internal fun logScreenOpened(screenName: String) {
        logEvent(AppLogger.LogEvent.Screen(screenName))
    }

    /**
     * Reports the account-creation tap as a Firebase button event named "Save", tagged with the
     * calling screen.
     */
    internal fun logCreateAccount(screenName: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "Save",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = screenName
            )
        )
    }

    internal fun logError(thr: Throwable){
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))
    }
}
