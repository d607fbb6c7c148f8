/*
 * Sends analytics events for category coupon list screens through the injected AppLogger. Close
 * and screen-open events build their screen name from the caller's category, so the same category
 * string must be passed to both for them to match. Coupon and search events use fixed screen names
 * instead.
 */
package com.FenriVel.coupons.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Button
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Input
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Tile
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Screen
import javax.inject.Inject

class CouponsRewardsSubcategoryListCouponsLogger @Inject constructor(private val logger: AppLogger) {

    /**
     * categoryName is spliced in unchanged, so Tobacco gives RewardsTobaccoListCoupons.
     */
    internal fun logCloseClicked(categoryName: String) {
        logger.logEvent(Firebase(
            "Close",
            control = Button,
            screenName = "Rewards" + categoryName + "ListCoupons"
        ))
    }

    /**
     * A null couponId or name becomes an empty string in params, so the map never holds nulls.
     * fromSubcategories selects which screen name is sent.
     */
    internal fun logCouponClicked(fromSubcategories: Boolean, couponId: String?, name: String?) {
        logger.logEvent(
            Firebase(
                "Coupon",
                control = Tile,
                screenName = if (fromSubcategories) "RewardsTobaccoListCoupons" else "RewardsCoupons",
                params = mapOf("id" to couponId.orEmpty(), "values" to name.orEmpty())
            )
        )
    }

    internal fun logSearchSucceed(input: String) {
        logger.logEvent(
            Firebase(
                eventName = "Search",
                control = Input,
                screenName = "RewardsCoupons",
                params = mapOf("values" to input)
            )
        )
    }

    /**
     * Has the same shape as logSearchSucceed and differs only in the FailedSearch event name.
     */
    internal fun logSearchFailed(input: String) {
        logger.logEvent(
            Firebase(
                eventName = "FailedSearch",
                control = Input,
                screenName = "RewardsCoupons",
                params = mapOf("values" to input)
            )
        )
    }

    internal fun logScreenOpened(categoryName: String) {
        logger.logEvent(
            Screen(screenName = "Rewards" + categoryName + "ListCoupons")
        )
    }
}
