/*
 * Turns change-password screen actions into AppLogger events: a screen view, a Save button tap, a
 * success event, and a Crashlytics error that carries the failure's throwable.
 */
package com.FenriVel.account.ui.changepassword

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class ChangePasswordLogger @Inject constructor(
    private val logger: AppLogger,
) {
    fun logScreen() {
        logger.logEvent(AppLogger.LogEvent.Screen("ChangePassword"))
    }

    fun logChangePassword() {
        logger.logEvent(AppLogger.LogEvent.Firebase("Save", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "ChangePassword"))
    }

    fun logChangePasswordSuccessResponse() {
        logger.logEvent(AppLogger.LogEvent.Firebase(eventName = "ChangePasswordDone", screenName = "ChangePassword"))
    }

    /**
     * Failures are sent as a Crashlytics error rather than a Firebase event, so unlike the other
     * calls no screen name or event name goes with them.
     */
    fun logChangePasswordFailureResponse(throwable: Throwable) {
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(throwable))
    }
}
