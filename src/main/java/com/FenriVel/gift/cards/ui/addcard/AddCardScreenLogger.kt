/*
 * Sends the add-gift-card screen's analytics through the injected AppLogger: a screen-view event
 * on opening, a button event for Next, and a completion event once a card is added.
 */
package com.FenriVel.gift.cards.ui.addcard

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class AddCardScreenLogger @Inject constructor(
    private val logger: AppLogger,
) {

    /**
     * The completion event carries the list screen's name, unlike the other two events, which use
     * the add screen's name.
     */
    internal fun logEventCardAdded() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "GiftCardAddDone",
                screenName = "GiftCardsList",
            ),
        )
    }

    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen(
            screenName = "GiftCardAdd",
        ))
    }

    internal fun logNextButtonClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "Next",
                screenName = "GiftCardAdd",
                control = AppLogger.LogEvent.Firebase.Control.Button,
            ),
        )
    }
}
