/*
 * Extension functions on AppLogger that each log one Home-screen user action as a Firebase event.
 * Every function builds a LogEvent.Firebase with a fixed event name, a control kind where one is
 * given, screen name Home and optional params under the keys id and values, then hands it to
 * logEvent.
 */
package com.FenriVel.home.ui.common

import com.FenriVel.common.logger.api.AnalyticsEventParam
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.api.tiles.SmartTile

fun AppLogger.logOrderOnlineClicked(storeId: Int) {
    logEvent(AppLogger.LogEvent.Firebase("OrderOnline", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "Home", params = mapOf("id" to storeId.toString())))
}

fun AppLogger.logStoreDirectionClicked(storeId: Int) {
    logEvent(AppLogger.LogEvent.Firebase("StoreDirections", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "Home", params = mapOf("id" to storeId.toString())))
}

/**
 * A null storeId is logged as the text null, since Kotlin's nullable toString yields that.
 */
fun AppLogger.logStoreOpenStoreClicked(storeId: Int?) {
    logEvent(AppLogger.LogEvent.Firebase("OpenStore", control = AppLogger.LogEvent.Firebase.Control.Tile, screenName = "Home", params = mapOf("id" to storeId.toString())))
}

/**
 * A missing coupon id is sent as an empty id; name goes under values.
 */
fun AppLogger.logCouponClicked(couponId: String? = null, name: String) {
    logEvent(AppLogger.LogEvent.Firebase("Coupon", control = AppLogger.LogEvent.Firebase.Control.Tile, screenName = "Home", params = mapOf("id" to couponId.orEmpty(), "values" to name)))
}

fun AppLogger.logRedeemPoints(id: Int) {
    logEvent(AppLogger.LogEvent.Firebase("RedeemPoints", control = AppLogger.LogEvent.Firebase.Control.Tile, screenName = "Home", params = mapOf("id" to id.toString())))
}

/**
 * Uses the tile's eventName as the id param.
 */
fun AppLogger.logForYouAdTile(tile: AdTile) {
    logEvent(
        AppLogger.LogEvent.Firebase(
            "ForYouAdTile",
            control = AppLogger.LogEvent.Firebase.Control.Tile,
            screenName = "Home",
            params = mapOf(
                "id" to tile.eventName,
            ),
        ),
    )
}

/**
 * A null name becomes an empty values param.
 */
fun AppLogger.logStaticTile(name: String?) {
    logEvent(AppLogger.LogEvent.Firebase("StaticTile", control = AppLogger.LogEvent.Firebase.Control.Tile, screenName = "Home", params = mapOf("values" to name.orEmpty())))
}

/**
 * Packs the tile's flags into one values string, e.g. caption Fuel with debit false gives
 * Fuel+type:…+debit:false+vip:…+loyaltyCard:…+location:…, then passes it through takeForAnalytics
 * from AnalyticsEventParam; the id is tileId as text.
 */
fun AppLogger.logForYouSmartTile(tile: SmartTile) {
    logEvent(
        AppLogger.LogEvent.Firebase(
            "ForYouSmartTile",
            control = AppLogger.LogEvent.Firebase.Control.Tile,
            screenName = "Home",
            params = mapOf(
                "id" to tile.tileId.toString(),
                "values" to AnalyticsEventParam.run { (
                    tile.caption +
                            "+type:" + tile.type +
                            "+debit:" + tile.hasActiveDebitCard +
                            "+vip:" + tile.hasActiveFuelVip +
                            "+loyaltyCard:" + tile.hasRewardCard +
                            "+location:" + tile.position
                ).takeForAnalytics() },
            ),
        ),
    )
}

/**
 * Section and banner taps carry no params, only event name and control.
 */
fun AppLogger.logCouponSectionClicked() {
    logEvent(AppLogger.LogEvent.Firebase("CouponsSection", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "Home"))
}

fun AppLogger.logStoreSectionClicked() {
    logEvent(AppLogger.LogEvent.Firebase("StoresSection", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "Home"))
}

fun AppLogger.logEvWidgetClicked() {
    logEvent(AppLogger.LogEvent.Firebase("EVWidget", control = AppLogger.LogEvent.Firebase.Control.Tile, screenName = "Home"))
}

fun AppLogger.logTurnOnLocationServiceClicked() {
    logEvent(AppLogger.LogEvent.Firebase("LocationService", control = AppLogger.LogEvent.Firebase.Control.Banner, screenName = "Home"))
}

fun AppLogger.logTurnOnCameraPermissionClicked() {
    logEvent(AppLogger.LogEvent.Firebase("CameraService", control = AppLogger.LogEvent.Firebase.Control.Banner, screenName = "Home"))
}

/**
 * isFavorite is sent as true or false text, the id as the store id.
 */
fun AppLogger.logFavoriteChangeClicked(storeId: Int, isFavorite: Boolean)= logEvent(AppLogger.LogEvent.Firebase("Favorite", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "Home", params = mapOf("id" to storeId.toString(), "values" to isFavorite.toString())))

/**
 * Done and failed results omit control, so LogEvent.Firebase's default applies.
 */
fun AppLogger.logRedeemPointsDone(id: Int) {
    logEvent(AppLogger.LogEvent.Firebase(
        eventName = "RedeemPointsDone",
        screenName = "Home",
        params = mapOf("id" to id.toString())))
}

/**
 * A null message is logged as an empty values param.
 */
fun AppLogger.logRedeemPointsFailed(id: Int, message: String?) {
    logEvent(AppLogger.LogEvent.Firebase(eventName = "RedeemPointsFailed", screenName = "Home", params = mapOf("id" to id.toString(), "values" to (message ?: ""))))
}
