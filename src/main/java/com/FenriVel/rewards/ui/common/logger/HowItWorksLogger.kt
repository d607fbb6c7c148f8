/*
 * Records analytics for the RewardsHowItWorks screen through the shared AppLogger. The button and
 * dropdown methods send Firebase events, and logScreenOpened sends a Screen event. Every event
 * carries the same literal screen name, so renaming the screen means editing each method. The
 * class holds no state beyond the logger, so the methods can be called in any order and as often
 * as the UI likes.
 */
package com.FenriVel.rewards.ui.common.logger

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class HowItWorksLogger @Inject constructor(
    private val logger: AppLogger,
) {
    /**
     * Logs a button tap under ManageRewardsDebit, with no params.
     */
    internal fun logManageDebitClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "ManageRewardsDebit",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsHowItWorks",
            )
        )
    }

    /**
     * Kept as its own event name so FAQ taps can be counted apart from the main debit button.
     */
    internal fun logManageDebitFAQClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "ManageRewardsDebitFAQ",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsHowItWorks",
            )
        )
    }

    internal fun logManageVipClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "ManageRewardsVip",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsHowItWorks",
            )
        )
    }

    internal fun logManageVipFAQClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "ManageRewardsVipFAQ",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsHowItWorks",
            )
        )
    }

    /**
     * Sends the section's new state as the "values" param, so expanded = true gives "expand" and
     * false gives "collapse".
     */
    internal fun logRewardsAndDebitExpanded(expanded: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "RewardsAndDebit",
                control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
                screenName = "RewardsHowItWorks",
                params = mapOf("values" to if (expanded) "expand" else "collapse")
            )
        )
    }

    /**
     * Uses the same expand or collapse mapping as the other dropdown methods, under the
     * FenrivelRewardVIP event name.
     */
    internal fun logRewardsVipExpanded(expanded: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "FenrivelRewardVIP",
                control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
                screenName = "RewardsHowItWorks",
                params = mapOf("values" to if (expanded) "expand" else "collapse")
            )
        )
    }

    /**
     * Uses a Screen event rather than a Firebase one, so it carries no control or params.
     */
    internal fun logScreenOpened() {
        // Shared helper that logs the screen event through the given logger
        logger.logEvent(AppLogger.LogEvent.Screen("RewardsHowItWorks"))
    }

    /**
     * Sends "expand" or "collapse" in "values", the same mapping as the other dropdown methods.
     */
    internal fun logTierBenefitsExpanded(expanded: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "TierBenefits",
                control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
                screenName = "RewardsHowItWorks",
                params = mapOf("values" to if (expanded) "expand" else "collapse")
            )
        )
    }
}
