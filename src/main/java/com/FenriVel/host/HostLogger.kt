/*
 * Turns host events into typed AppLogger events: launch type, debug text, location permission
 * changes and bottom-tab clicks. The location check compares the current permission with the value
 * saved in AppPreferences, stores the new value and logs only when they differ, so repeated calls
 * log once per change.
 */
package com.FenriVel.host

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.permissions.LocalPermissions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.designlanguage.element.RtBottomItemUi

import javax.inject.Inject

class HostLogger @Inject constructor(
    private val logger: AppLogger,
    private val appPreferences: AppPreferences,
    private val localPermissions: LocalPermissions,
) {
    fun logAppLaunchEvent(launchTypeMessage: String) {
        logger.logEvent(AppLogger.LogEvent.Dynatrace.AppLaunchTypeEvent(launchTypeMessage))
    }

    fun logDebug(text: String) {
        // The tag is this instance's toString result.
        logger.logEvent(AppLogger.LogEvent.Simple.D(this.toString(), text))
    }

    fun logLocationPermissionStateIfChanged() {
        val isGranted = localPermissions.isGranted(RtPermission.Location)
        if (isGranted != appPreferences.isLocationPermissionGranted) {
            // Saving the new state first means a later call with the same permission state logs
            // nothing.
            appPreferences.isLocationPermissionGranted = isGranted
            logger.logEvent(
                event = AppLogger.LogEvent.Firebase(
                    eventName = "LocationServiceDone",
                    screenName = "GlobalEvent",
                    params = mapOf("values" to isGranted.toString()),
                ),
            )
        }
    }

    fun logTabClicked(tab: RtBottomItemUi) {
        // Rewards is matched by type with is, the other tabs by equality.
        val tabName = when (tab) {
            RtBottomItemUi.Home -> "Home"
            is RtBottomItemUi.Rewards -> "Rewards"
            RtBottomItemUi.ScanNPay -> "ScanNPay"
            RtBottomItemUi.Order -> "Order"
            RtBottomItemUi.Stores -> "Stores"
        }
        // Only the caption varies; control and screen name are fixed for every tab.
        logger.logEvent(
            event = AppLogger.LogEvent.Firebase(
                captionName = tabName,
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "Navigation",
            ),
        )
    }
}
