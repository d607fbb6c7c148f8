/*
 * Sends analytics events for the rewards FAQ: a screen view, and an event for each item expand or
 * collapse that carries the item's caption.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

internal class RewardsFaqScreenLogger @Inject constructor(
    private val logger: AppLogger
) {
    internal fun logScreenOpened() = logger.logEvent(AppLogger.LogEvent.Screen("RewardsFAQ"))

    /**
     * True is logged as expand and false as collapse in the values entry.
     */
    internal fun onPointsExpiringSoonExpanded(expanded: Boolean, caption: String) = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            caption,
            "RedeemPointsFailed",
            AppLogger.LogEvent.Firebase.Control.DropdownClick,
            "RewardsFAQ",
            mapOf("values" to if (expanded) "expand" else "collapse")
        )
    )
}
