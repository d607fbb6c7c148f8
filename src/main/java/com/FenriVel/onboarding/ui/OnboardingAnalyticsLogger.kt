/*
 * Turns onboarding user actions into analytics events sent through AppLogger: a screen-view event
 * when a page is shown, and a button event tagged with the current page's screen name when either
 * bottom button is pressed.
 */
package com.FenriVel.onboarding.ui

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class OnboardingAnalyticsLogger @Inject constructor(
    private val logger: AppLogger,
) {
    internal fun logScreenOpened(screenName: String) {
        logger.logEvent(AppLogger.LogEvent.Screen(screenName))
    }

    /**
     * Both button events use the same control type and differ only in caption.
     */
    internal fun logLaterClicked(screenName: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "Later",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = screenName,
            )
        )
    }

    internal fun logSignUpClicked(screenName: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "SignUpNow",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = screenName,
            )
        )
    }
}
