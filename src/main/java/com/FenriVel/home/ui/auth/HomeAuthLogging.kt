/*
 * Records a screen-view event named Home through the app logger.
 */
package com.FenriVel.home.ui.auth


import com.FenriVel.common.logger.api.AppLogger

fun AppLogger.logAuthScreen() {
    logEvent(AppLogger.LogEvent.Screen("Home"))
}
