/*
 * Sends analytics events for the status FAQ screen through AppLogger, all under the screen name
 * RewardsStatusFAQ: one screen-view event on open and one dropdown-click event per section toggle.
 */
package com.FenriVel.rewards.ui.common.faq.status


import com.FenriVel.common.logger.api.AppLogger

import javax.inject.Inject

class StatusFaqScreenLogger @Inject constructor(
    private val logger: AppLogger,
) {

    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen("RewardsStatusFAQ"))
    }

    /**
     * expanded true is logged as values=expand, and false as values=collapse.
     */
    internal fun logSectionExpanded(expanded: Boolean, caption: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                screenName = "RewardsStatusFAQ",
                captionName = caption,
                control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
                params = mapOf("values" to if (expanded) "expand" else "collapse")
            )
        )
    }
}
