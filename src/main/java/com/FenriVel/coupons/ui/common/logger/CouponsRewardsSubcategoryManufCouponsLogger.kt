/*
 * Sends analytics events for a category's manufacturer coupon screens through the injected
 * AppLogger. Each screen name is built as Rewards + category + ManufCoupons.
 */
package com.FenriVel.coupons.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Button
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Tile
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Screen
import javax.inject.Inject

class CouponsRewardsSubcategoryManufCouponsLogger @Inject constructor(private val logger: AppLogger) {

    internal fun logCloseClicked(categoryName: String) {
        logger.logEvent(Firebase(
            "Close",
            control = Button,
            screenName = "Rewards" + categoryName + "ManufCoupons"))
    }

    /**
     * Pass the same categoryName here as to the close and tile events so that all three share one
     * screen name.
     */
    internal fun logScreenOpened(categoryName: String) {
        logger.logEvent(Screen(screenName = "Rewards" + categoryName + "ManufCoupons"))
    }

    /**
     * A null manufName is sent as an empty string under values.
     */
    internal fun logManufCouponClicked(categoryName: String, manufName: String?) {
        logger.logEvent(Firebase(
            "ManufacturerCoupon",
            control = Tile,
            screenName = "Rewards" + categoryName + "ManufCoupons",
            params = mapOf("values" to (manufName ?: ""))
        ))
    }
}
