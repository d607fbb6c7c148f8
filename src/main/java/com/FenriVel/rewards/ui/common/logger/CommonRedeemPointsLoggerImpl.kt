/*
 * Sends redeem-points analytics through the shared AppLogger as Firebase events. Each method
 * builds one event from the caller's screenName and puts small string values in params. Ids and
 * status codes are turned into strings first, so params holds only text. The class keeps no state,
 * so the methods can be called in any order.
 */
package com.FenriVel.rewards.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.rewards.common.api.CommonRedeemPointsLogger
import javax.inject.Inject

internal class CommonRedeemPointsLoggerImpl @Inject constructor(
    private val logger: AppLogger,
) : CommonRedeemPointsLogger {
    /**
     * The event name is RedeemPointsTile for both adding and removing, and only the "type" param
     * tells the two apart, so isAdd = true is sent as "Add" and false as "Remove".
     */
    override fun logAddRemoveRedeemableOperation(screenName: String, name: String, isAdd: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "RedeemPointsTile",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = screenName,
                params = mapOf(
                    "values" to name,
                    "type" to if (isAdd) "Add" else "Remove",
                ),
            )
        )
    }

    override fun logRedeemPointsDone(screenName: String, id: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "RedeemPointsDone",
                params = mapOf("id" to id.toString()),
                screenName = screenName,
            )
        )
    }

    /**
     * A statusCode of 0 is sent as an empty "values" string, while a code such as 404 is sent as
     * "404".
     */
    override fun logRedeemPointsFailed(screenName: String, id: Int, statusCode: Int?) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "RedeemPointsFailed",
                params = mapOf(
                    "id" to id.toString(),
                    "values" to if (statusCode != 0) statusCode.toString() else "",
                ),
                screenName = screenName,
            )
        )
    }

    /**
     * The control is marked as Tile here, unlike the Button control used for add and remove, so
     * redeeming can be told apart from the add and remove taps.
     */
    override fun logRedeemRewards(screenName: String, id: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "RedeemPoints",
                control = AppLogger.LogEvent.Firebase.Control.Tile,
                screenName = screenName,
                params = mapOf("id" to id.toString()),
            )
        )
    }
}
