/*
 * Turns sign-up-with-email screen events into AppLogger events: a screen view when the screen
 * opens, a Save button event tagged with the screen name, and a Crashlytics error record for any
 * throwable passed in.
 */
package com.FenriVel.login.signup.ui.signupemail

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

internal class SignUpWithEmailAnalyticsLogger @Inject constructor(
    private val logger: AppLogger
) {
    internal fun onScreenOpened() =
        logger.logEvent(AppLogger.LogEvent.Screen("SignUpWithEmail"))

    internal fun logSaveAccount() =
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "Save",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "SignUpWithEmail"
            )
        )

    internal fun logError(thr: Throwable) =
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))
}
