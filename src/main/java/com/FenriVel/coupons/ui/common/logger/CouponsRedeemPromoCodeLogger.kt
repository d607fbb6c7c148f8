/*
 * Sends analytics events for the RedeemPromoCode screen to the injected AppLogger: a screen view
 * on open and a button event per control tap, with no state kept between calls.
 */
package com.FenriVel.coupons.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Button
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Screen
import javax.inject.Inject

class CouponsRedeemPromoCodeLogger @Inject constructor(private val logger: AppLogger) {

    internal fun logScreenOpened() {
        logger.logEvent(Screen("RedeemPromoCode"))
    }

    internal fun logCloseClicked() {
        logger.logEvent(Firebase("Close", control = Button, screenName = "RedeemPromoCode"))
    }

    /**
     * Reported under the label Save, not Cta.
     */
    internal fun logCtaClicked() {
        logger.logEvent(Firebase("Save", control = Button, screenName = "RedeemPromoCode"))
    }

}
