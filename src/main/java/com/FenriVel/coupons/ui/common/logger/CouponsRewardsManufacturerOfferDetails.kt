/*
 * Sends analytics events for the RewardsManufacturerOfferDetails screen through the injected
 * AppLogger: a screen view on open, and Firebase button events for the close and call-to-action
 * taps. Each call is independent of the others.
 */
package com.FenriVel.coupons.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Button
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Screen
import javax.inject.Inject

class CouponsRewardsManufacturerOfferDetails @Inject constructor(
    private val logger: AppLogger,
) {

    internal fun logScreenOpened() {
        logger.logEvent(Screen("RewardsManufacturerOfferDetails"))
    }

    internal fun logCloseClicked() {
        logger.logEvent(Firebase(
            "Close",
            control = Button,
            screenName = "RewardsManufacturerOfferDetails"
        ))
    }

    /**
     * The call-to-action tap is labelled Continue in the event.
     */
    internal fun logCtaClicked() {
        logger.logEvent(Firebase(
            "Continue",
            control = Button,
            screenName = "RewardsManufacturerOfferDetails"
        ))
    }
}
