/*
 * Turns store-map user actions into analytics events sent through AppLogger, each built as a
 * Firebase event tagged with a screen name and usually a control type. Most methods forward a
 * fixed event name plus stringified ids or flags as params, while logBannerClicked picks its event
 * name from the VIP and savings flags. logLocationPermissionGranted also writes the granted flag
 * to AppPreferences before logging, and it is the only method that touches anything besides the
 * logger.
 */
package com.FenriVel.stores.ui.listing

import com.FenriVel.common.logger.api.AnalyticsEventParam
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.prefs.api.AppPreferences
import javax.inject.Inject

/**
 * Injected with the logger and preferences, and keeps no state of its own.
 */
internal class StoresMapScreenLogger @Inject constructor(
    private val logger: AppLogger,
    private val appPreferences: AppPreferences,
) {
    // Screen view event, sent through the shared helper with the event's default arguments
    internal fun logScreenOpened() =
        logger.logEvent(AppLogger.LogEvent.Screen("StoresMap"))

    internal fun logBannerClicked(
        hasVip: Boolean,
        hasFuelSavings: Boolean = false,
    ) {
        // VIP takes priority over fuel savings: hasVip=true with hasFuelSavings=true gives
        // "CurrentFuelSavings", and both false gives "BecomeVIP".
        val eventName = when {
            hasVip -> "CurrentFuelSavings"

            hasFuelSavings -> "CurrentFuelSavingsNonVIP"

            else -> "BecomeVIP"
        }

        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = eventName,
                control = AppLogger.LogEvent.Firebase.Control.Banner,
                screenName = "StoresMap",
            ),
        )
    }

    /**
     * The raw query is passed through AnalyticsEventParam.takeForAnalytics before it is attached
     * as the "query" param.
     */
    internal fun logSearchInput(query: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Search",
                control = AppLogger.LogEvent.Firebase.Control.Input,
                screenName = "StoresMap",
                params = mapOf(
                    "query" to with(AnalyticsEventParam) { query.takeForAnalytics() },
                ),
            ),
        )
    }

    /**
     * Shares the Banner control with logBannerClicked but always uses the fixed name
     * "LocationService".
     */
    internal fun logTurnOnLocationServiceClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "LocationService",
                control = AppLogger.LogEvent.Firebase.Control.Banner,
                screenName = "StoresMap",
            ),
        )
    }

    internal fun logLocationPermissionGranted() {
        // The preference is written before the event is sent, so it stays set even if logging
        // throws.
        appPreferences.isLocationPermissionGranted = true

        // Unlike the other events, this one uses captionName with the "GlobalEvent" screen and no
        // control, and its flag is always "true".
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "LocationServiceDone",
                screenName = "GlobalEvent",
                params = mapOf("values" to true.toString()),
            ),
        )
    }

    internal fun logFilterClicked() =
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Filter",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "StoresMap",
            ),
        )

    /**
     * The Boolean is sent in string form, "true" or "false", under "values".
     */
    internal fun logFilterFavorites(value: Boolean) =
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "FilterFavorites",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "StoresMap",
                params = mapOf("values" to value.toString()),
            ),
        )

    /**
     * Shares the "OpenStore" name with logStoreItemClicked, and the Map control separates marker
     * taps from Tile taps.
     */
    internal fun logStoreMarkerClicked(storeId: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "OpenStore",
                control = AppLogger.LogEvent.Firebase.Control.Map,
                screenName = "StoresMap",
                params = mapOf("id" to storeId.toString()),
            ),
        )
    }

    internal fun logStoreDirectionsClicked(storeId: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "StoreDirections",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "StoresMap",
                params = mapOf("id" to storeId.toString()),
            ),
        )
    }

    internal fun logOrderOnlineClicked(storeId: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "OrderOnline",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "StoresMap",
                params = mapOf("id" to storeId.toString()),
            ),
        )
    }

    /**
     * Sends the id and the new value together; for example, storeId 42 with value false gives id
     * "42" and values "false".
     */
    internal fun logFavoriteChanged(
        storeId: Int,
        value: Boolean,
    ) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Favorite",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "StoresMap",
                params = mapOf(
                    "id" to storeId.toString(),
                    "values" to value.toString(),
                ),
            ),
        )
    }

    /**
     * A null storeId is sent as the string "null", since Int?.toString() returns that instead of
     * failing.
     */
    internal fun logStoreItemClicked(storeId: Int?) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "OpenStore",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = "StoresMap",
                params = mapOf("id" to storeId.toString()),
            ),
        )
    }
}
