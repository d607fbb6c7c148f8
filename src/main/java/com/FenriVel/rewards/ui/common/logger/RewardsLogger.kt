/*
 * Logs the tap on the HowItWorks button from the Rewards screen as a Firebase button event through
 * the shared AppLogger.
 */
package com.FenriVel.rewards.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class RewardsLogger @Inject constructor(
    private val logger: AppLogger,
) {
    /**
     * Sends no params, only the event name, control and screen name.
     */
    internal fun onHowItWorksClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "HowItWorks",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Rewards",
            )
        )
    }
}
