/*
 * Sends analytics events for the RewardsCoupons screen through the injected AppLogger, one event
 * per call with no shared state. Each method builds either a Screen view or a Firebase event
 * tagged with this screen name. Tapped values, ids or scroll directions go in the params map.
 */
package com.FenriVel.coupons.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Button
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase.Control.Tile
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Screen
import javax.inject.Inject

class CouponsRewardsCouponsLogger @Inject constructor(private val logger: AppLogger) {

    internal fun logScreenOpened() = logger.logEvent(Screen("RewardsCoupons"))

    internal fun logSubCategoryClicked(subCategory: String) {
        logger.logEvent(Firebase("RewardSubCategory", control = Tile, screenName = "RewardsCoupons",
            params = mapOf("values" to subCategory)))
    }

    internal fun logCategoryClicked(category: String) {
        logger.logEvent(Firebase("RewardCategory", control = Button, screenName = "RewardsCoupons",
            params = mapOf("values" to category)))
    }

    internal fun logScreenScrolled(toDown: Boolean) {
        logger.logEvent(
            Firebase(
                "CouponList",
                eventName = "Scroll_Vertical",
                screenName = "RewardsCoupons",
                params = mapOf("direction" to (if (toDown) "bottom_to_top" else "top_to_bottom"))
            )
        )
    }

    internal fun logPromoCodeClicked() {
        logger.logEvent(
            Firebase(
                "RedeemPromoCode", control = Button, screenName = "RewardsCoupons"
            )
        )
    }

    /**
     * Unlike the other events here, this one passes no first argument or control, only eventName
     * and screenName.
     */
    internal fun logPromoCodeDone() {
        logger.logEvent(Firebase(eventName = "RedeemPromoCodeDone", screenName = "RewardsCoupons"))
    }

    /**
     * When toRight is true the event sends direction right_to_left, and when it is false it sends
     * left_to_right, under the Scroll_Horizontal event name.
     */
    internal fun logCategoryCarouselScrolled(toRight: Boolean) {
        logger.logEvent(
            Firebase(
                "CategoryCouponCarousel",
                eventName = "Scroll_Horizontal",
                screenName = "RewardsCoupons",
                params = mapOf("direction" to if (toRight) "right_to_left" else "left_to_right")
            )
        )
    }

    /**
     * The offer id goes into params under the key id, not under values as the category events do.
     */
    internal fun logInStoreOfferClicked(id: String) {
        logger.logEvent(
            Firebase("InStoreOffer", control = Tile, screenName = "RewardsCoupons", params = mapOf("id" to id))
        )
    }
}
