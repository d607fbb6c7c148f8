/*
 * Sends analytics events for the choose-design screen through AppLogger: one screen event tagged
 * with the flow type, and one button event for the next button. Both use the same screen name, so
 * their events can be grouped together.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter

import javax.inject.Inject

class GiftCardChooseDesignScreenLogger @Inject constructor(
    private val logger: AppLogger,
) {
    internal fun logScreenOpened(nextStep: GiftCardAuthRouter.Destination?) {
        // AddCardDetails maps to "add" and ChooseAmount to "buy"; null or any other destination
        // falls back to "unknown".
        val paramValue = when (nextStep) {
            is GiftCardAuthRouter.Destination.AddCardDetails -> "add"
            is GiftCardAuthRouter.Destination.ChooseAmount -> "buy"
            else -> "unknown"
        }
        logger.logEvent(
            LogEvent.Screen(
                screenName = "GiftCardNewChooseDesign",
                params = mapOf("type" to paramValue),
            ),
        )
    }

    /**
     * The model calls this on every next press, before it checks whether a design is selected.
     */
    internal fun logButtonClicked() {
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "Next",
                control = LogEvent.Firebase.Control.Button,
                screenName = "GiftCardNewChooseDesign",
            ),
        )
    }
}
