/*
 * Extension that reports a "Home" screen-view event through the app logger.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.common.logger.api.AppLogger

fun AppLogger.logUnAuthScreen() {
  logEvent(AppLogger.LogEvent.Screen("Home"))
}
