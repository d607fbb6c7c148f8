/*
 * Turns Route Planner user actions into analytics events for the injected AppLogger. Opening the
 * screen sends a Screen event, and every other method sends a Firebase event with the same screen
 * name, an event name and the kind of control used (banner, button or input). Some events add a
 * params map: the chosen address, a store id as a string, or a route summary flattened with
 * toAnalyticsString. The class holds no state of its own, so its methods can be called in any
 * order.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent
import com.FenriVel.common.logger.api.AppLogger.LogEvent.Firebase
import com.FenriVel.utils.kotlin.toAnalyticsString
import javax.inject.Inject

/**
 * Logger for the Route Planner
 */
class RoutePlannerLogger @Inject constructor(
    private val logger: AppLogger
) {
    /**
     * Logs when the screen is opened
     */
    internal fun logScreenOpened() = logger.logEvent(LogEvent.Screen(ROUTE_PLANNER_TAG))

    /**
     * Logs when the turn-on location service banner is clicked
     */
    internal fun logTurnOnLocationServiceClicked() {
        // This is the only event sent with the Banner control, and it carries no params.
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "LocationService",
                screenName = ROUTE_PLANNER_TAG,
                control = Firebase.Control.Banner
            )
        )
    }


    /**
     * Logs when the close button is clicked
     */
    internal fun logCloseClicked() {
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "Close",
                screenName = ROUTE_PLANNER_TAG,
                control = Firebase.Control.Button
            )
        )
    }


    /**
     * Logs when a start, end or way point is selected
     */
    internal fun logRoutePlannerPointSelected(orderType: RtPointOrderType, address: String) {
        // The when is an expression with no else branch, so it must cover every RtPointOrderType
        // case. Adding a new case stops this from compiling until it gets an event name.
        val eventName = when (orderType) {
            // Start is matched by equality, not by type, while End and Waypoint are matched with
            // is.
            RtPointOrderType.Start -> "StartPoint"
            is RtPointOrderType.End -> "EndPoint"
            is RtPointOrderType.Waypoint -> "WayPoint"
        }
        // The address is logged under "values" exactly as passed, with no trimming or length check
        // here.
        logger.logEvent(
            LogEvent.Firebase(
                eventName = eventName,
                control = Firebase.Control.Input,
                screenName = ROUTE_PLANNER_TAG,
                params = mapOf("values" to address)
            )
        )
    }

    /**
     * Logs show route button clicked
     */
    internal fun logShowRoute(selectedRouteData: RoutePlannerViewState.SelectedRouteData) {
        // The route summary goes under "values" as one string. nearbyStores is sent only as its
        // count, so a route with three nearby stores logs "3", not the stores themselves.
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "ShowRoute",
                control = Firebase.Control.Button,
                screenName = ROUTE_PLANNER_TAG,
                params = mapOf(
                    "values" to mapOf(
                            "type" to selectedRouteData.type.name,
                            "distance" to selectedRouteData.distance,
                            "duration" to selectedRouteData.duration,
                            "nearbyStores" to selectedRouteData.nearbyStores.size.toString()
                        ).toAnalyticsString()
                ),
            )
        )
    }

    /**
     * Logs when the direction button is clicked
     */
    internal fun logDirectionClicked() {
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "Direction",
                screenName = ROUTE_PLANNER_TAG,
                control = Firebase.Control.Button
            )
        )
    }

    /**
     * Logs when the order online button is clicked
     */
    internal fun logOloNavigation(storeId: Int) {
        // The store id is sent as text, so 42 is logged as "42" under "id".
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "OrderOnline",
                screenName = ROUTE_PLANNER_TAG,
                control = Firebase.Control.Button,
                params = mapOf("id" to storeId.toString())
            )
        )
    }


    /**
     * Logs when the filters button is clicked
     */
    internal fun logFilterClicked() {
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "Filter",
                screenName = ROUTE_PLANNER_TAG,
                control = Firebase.Control.Button
            )
        )
    }

    /**
     * Logs when the store details button is clicked
     */
    internal fun logStoreDetailsClicked(storeId: Int) {
        // This uses the same "id" key and string format as logOloNavigation, so the two events
        // differ only by event name.
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "StoreDetails",
                screenName = ROUTE_PLANNER_TAG,
                control = Firebase.Control.Button,
                params = mapOf("id" to storeId.toString())
            )
        )
    }
}


/**
 * This file-private tag is the screen name on every Screen and Firebase event sent above. Changing
 * it renames all Route Planner analytics at once.
 */
private const val ROUTE_PLANNER_TAG = "RoutePlanner"
