/*
 * Records Home screen interactions as Firebase analytics events through the injected AppLogger.
 * Each event is tagged with screen name "Home", a caption and a control kind, plus an optional map
 * of string params. Redeem-points events are not built here; they are handed to
 * CommonRedeemPointsLogger with "Home" as the screen argument. The class holds no state beyond the
 * two loggers, so its methods can be called in any order, and each method that calls logEvent
 * calls it once.
 */
package com.FenriVel.home.ui.common

import com.FenriVel.common.logger.api.AnalyticsEventParam
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.rewards.common.api.CommonRedeemPointsLogger
import javax.inject.Inject

class HomeCommonLogger @Inject constructor(
    private val logger: AppLogger,
    private val commonRedeemPointsLogger: CommonRedeemPointsLogger
) {

    internal fun logForYouSmartTile(tile: SmartTile) {
        // The values param packs the caption and the tile flags into one string with "+key:"
        // separators before takeForAnalytics runs on it inside the AnalyticsEventParam scope. For
        // example, a tile captioned "Deals" at position 3 gives a raw string starting
        // "Deals+type:" and ending "+location:3".
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "ForYouSmartTile",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "Home",
                params = mapOf(
                    "id" to tile.tileId.toString(),
                    "values" to AnalyticsEventParam.run { (tile.caption + "+type:" + tile.type + "+debit:" + tile.hasActiveDebitCard + "+vip:" + tile.hasActiveFuelVip + "+loyaltyCard:" + tile.hasRewardCard + "+location:" + tile.position).takeForAnalytics() }
                )
            )
        )
    }

    /**
     * Ad tiles log only their eventName, under the id key, with no values param.
     */
    internal fun logForYouAdTile(tile: AdTile) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "ForYouAdTile",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "Home",
                params = mapOf(
                    "id" to tile.eventName
                )
            )
        )
    }

    /**
     * Shares the "ID.me" caption with logIdMeVerificationResult; the Button control and the fixed
     * "verification" value mark the tap, while the result event uses Popup.
     */
    internal fun logForYouIdMeSmartTile() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "ID.me",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home",
                params = mapOf("values" to "verification")
            )
        )
    }

    /**
     * isSuccess becomes the type param, either "Success" or "Failed", and value is passed through
     * unchanged.
     */
    fun logIdMeVerificationResult(isSuccess: Boolean, value: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "ID.me",
                control = AppLogger.LogEvent.Firebase.Control.Popup,
                screenName = "Home",
                params = mapOf(
                    "type" to if (isSuccess) "Success" else "Failed",
                    "values" to value
                )
            )
        )
    }

    /**
     * A null storeId is sent as the text "null", because Kotlin's toString on a null receiver
     * returns that; logCouponClicked instead sends an empty string for a missing id.
     */
    internal fun logStoreOpenStoreClicked(storeId: Int?) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "OpenStore",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "Home",
                params = mapOf("id" to storeId.toString())
            )
        )
    }

    internal fun logStoreDirectionClicked(storeNumber: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "StoreDirections",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home",
                params = mapOf("id" to storeNumber.toString())
            )
        )
    }

    /**
     * The favourite state is sent as "true" or "false" under values, next to the store number as
     * id.
     */
    internal fun logFavoriteChangeClicked(storeNumber: Int, isFavorite: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "Favorite",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home",
                params = mapOf(
                    "id" to storeNumber.toString(),
                    "values" to isFavorite.toString()
                )
            )
        )
    }

    internal fun logOrderOnlineClicked(storeNumber: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "OrderOnline",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home",
                params = mapOf("id" to storeNumber.toString())
            )
        )
    }

    /**
     * No params are passed here, so the event carries only caption, control and screen.
     */
    internal fun logCouponSectionClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "CouponsSection",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home"
            )
        )
    }

    /**
     * caption may be null and is passed straight through as the event caption.
     */
    internal fun logScrolled(
        scrollType: ScrollType,
        caption: String?
    ) {
        // Both when expressions are exhaustive over ScrollType, so a new constant will not compile
        // until it is mapped in each; UP and DOWN share the vertical type, LEFT and RIGHT the
        // horizontal one.
        val type = when (scrollType) {
            ScrollType.UP, ScrollType.DOWN -> "Scroll_Vertical"
            ScrollType.LEFT, ScrollType.RIGHT -> "Scroll_Horizontal"
        }
        // For example, ScrollType.LEFT gives type "Scroll_Horizontal" and direction
        // "left_to_right", while UP gives "Scroll_Vertical" and "top_to_bottom".
        val direction = when (scrollType) {
            ScrollType.UP -> "top_to_bottom"
            ScrollType.DOWN -> "bottom_to_top"
            ScrollType.LEFT -> "left_to_right"
            ScrollType.RIGHT -> "right_to_left"
        }
        // The scroll type goes in the second argument; the control type is left at its default
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                caption,
                type,
                screenName = "Home",
                params = mapOf("direction" to direction)
            )
        )
    }

    /**
     * A null name is sent as an empty string under values.
     */
    internal fun logStaticTile(name: String?) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "StaticTile",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "Home",
                params = mapOf("values" to name.orEmpty())
            )
        )
    }

    /**
     * The location and camera prompts both log as Banner controls and are told apart only by
     * caption.
     */
    internal fun logTurnOnLocationServiceClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "LocationService",
                control = AppLogger.LogEvent.Firebase.Control.Banner,
                screenName = "Home"
            )
        )
    }

    internal fun logTurnOnCameraPermissionClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "CameraService",
                control = AppLogger.LogEvent.Firebase.Control.Banner,
                screenName = "Home"
            )
        )
    }

    /**
     * Redemption logging is delegated; this method only supplies "Home" as the screen and forwards
     * the id.
     */
    fun logRedeemRewards(id: Int) {
        commonRedeemPointsLogger.logRedeemRewards("Home", id)
    }

    /**
     * couponId defaults to null and then becomes an empty id, so callers can supply only name as a
     * named argument.
     */
    fun logCouponClicked(couponId: String? = null, name: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "Coupon",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "Home",
                params = mapOf(
                    "id" to couponId.orEmpty(),
                    "values" to name
                )
            )
        )
    }

    fun logStoreSectionClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "StoresSection",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home"
            )
        )
    }

    fun logRedeemPointsSectionClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "RedeemPointsSection",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home"
            )
        )
    }

    fun logEvWidgetClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "EVWidget",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "Home"
            )
        )
    }

    internal fun logAccountIconClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "ProfileAccountClick",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home"
            )
        )
    }

    /**
     * Forwards the redeemable name and whether it was added or removed, with "Home" as the screen.
     */
    fun logAddRemoveRedeemableOperation(name: String, isAdd: Boolean) {
        commonRedeemPointsLogger.logAddRemoveRedeemableOperation(
            "Home",
            name,
            isAdd
        )
    }

    internal fun logRedeemPointsDone(id: Int) {
        commonRedeemPointsLogger.logRedeemPointsDone("Home", id)
    }

    /**
     * statusCode may be null and is forwarded unchanged together with the id.
     */
    internal fun logRedeemPointsFailed(id: Int, statusCode: Int?) {
        commonRedeemPointsLogger.logRedeemPointsFailed("Home", id, statusCode)
    }

    /**
     * Logged as a Button tap with no params.
     */
    internal fun logOnRewardsTrackerStatusClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "TierTrackerViewStatus",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Home"
            )
        )
    }
}
