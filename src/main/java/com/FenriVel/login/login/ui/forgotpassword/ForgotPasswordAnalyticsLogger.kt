/*
 * Sends the forgot-password flow's analytics through the injected AppLogger: a screen event when
 * the form opens, another when the reset succeeds, and a button event for the reset tap.
 */
package com.FenriVel.login.login.ui.forgotpassword

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

internal class ForgotPasswordAnalyticsLogger @Inject constructor(
    private val logger: AppLogger,
) {

    internal fun logScreenOpened() = logger.logEvent(AppLogger.LogEvent.Screen("ForgotPassword"))

    internal fun logScreenDone() = logger.logEvent(AppLogger.LogEvent.Screen("ForgotPasswordDone"))

    /**
     * The screen name here is the same string that logScreenOpened sends, so this tap is logged
     * under the form screen and not the done screen.
     */
    internal fun logOnResetPassword() = logger.logEvent(
            AppLogger.LogEvent.Firebase(
                    captionName = CAPTION_RESET_PASSWORD,
                    screenName = "ForgotPassword",
                    control = AppLogger.LogEvent.Firebase.Control.Button
            )
    )

    companion object {

        const val CAPTION_RESET_PASSWORD = "Reset"
    }
}
