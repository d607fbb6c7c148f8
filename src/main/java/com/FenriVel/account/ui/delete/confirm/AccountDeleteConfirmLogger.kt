/*
 * Sends the analytics events for the account deletion confirmation screen. It sends one
 * screen-view event when the screen opens and one button event each for Delete and Cancel, all
 * under the same screen name.
 */
package com.FenriVel.account.ui.delete.confirm

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class AccountDeleteConfirmLogger @Inject constructor(
    private val logger: AppLogger,
) {

    /**
     * Sends a screen event rather than a control event, so it has no caption.
     */
    internal fun logScreenOpened() {
        logger.logEvent(
            AppLogger.LogEvent.Screen("DeleteAccount2"),
        )
    }

    internal fun logDeleteButtonClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                control = AppLogger.LogEvent.Firebase.Control.Button,
                captionName = "Delete",
                screenName = "DeleteAccount2",
            )
        )
    }

    internal fun logCancelButtonClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                control = AppLogger.LogEvent.Firebase.Control.Button,
                captionName = "Cancel",
                screenName = "DeleteAccount2",
            )
        )
    }
}
