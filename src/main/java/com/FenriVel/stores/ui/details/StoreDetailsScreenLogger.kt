/*
 * Sends analytics for the store details screen through the injected AppLogger: one screen event
 * when the screen opens, plus Firebase events for taps on the banner, favorite, online order,
 * phone call and directions controls. Every event carries the store id as text under the store_id
 * key.
 */
package com.FenriVel.stores.ui.details

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class StoreDetailsScreenLogger @Inject constructor(private val logger: AppLogger) {
    private val storeIdTag: String = "store_id"

    /**
     * The event name comes from the flags, and VIP takes priority: hasVip true gives
     * CurrentFuelSavings whatever hasFuelSavings is, hasFuelSavings alone gives
     * CurrentFuelSavingsNonVIP, and neither gives BecomeVIP.
     */
    internal fun logBannerClicked(storeId: Int?, hasVip: Boolean, hasFuelSavings: Boolean = false) {
        val labelResId: String = if (hasVip) {
            "CurrentFuelSavings"
        } else if (hasFuelSavings) {
            "CurrentFuelSavingsNonVIP"
        } else {
            "BecomeVIP"
        }
        // A null storeId is sent as the text "null", because toString on a nullable Int returns
        // that string.
        logger.logEvent(AppLogger.LogEvent.Firebase(labelResId, control = AppLogger.LogEvent.Firebase.Control.Banner, screenName = "StoreDetails", params = mapOf(storeIdTag to storeId.toString())))
    }

    internal fun logFavoriteChanged(storeId: Int, value: Boolean) {
        // The new favorite state is also sent, as "true" or "false", under the values key.
        logger.logEvent(AppLogger.LogEvent.Firebase("Favorite", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "StoreDetails", params = mapOf(storeIdTag to storeId.toString(), "values" to value.toString())))
    }

    internal fun logOrderOnlineClicked(storeId: Int) {
        logger.logEvent(AppLogger.LogEvent.Firebase("OrderOnline", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "StoreDetails", params = mapOf(storeIdTag to storeId.toString())))
    }

    internal fun logPhoneCallClicked(storeId: Int) {
        logger.logEvent(AppLogger.LogEvent.Firebase("PhoneCall", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "StoreDetails", params = mapOf(storeIdTag to storeId.toString())))
    }

    internal fun logScreenOpened(storeId: Int) {
        logger.logEvent(AppLogger.LogEvent.Screen("StoreDetails", mapOf(storeIdTag to storeId.toString())))
    }

    internal fun logStoreDirectionsClicked(storeId: Int) {
        logger.logEvent(AppLogger.LogEvent.Firebase("StoreDirections", control = AppLogger.LogEvent.Firebase.Control.Button, screenName = "StoreDetails", params = mapOf(storeIdTag to storeId.toString())))
    }

}
