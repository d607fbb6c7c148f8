/*
 * Turns events from the gift card amount screen into AppLogger events. Opening the screen logs a
 * Screen event tagged with the operation kind, and the Next button logs a Firebase button event
 * carrying the chosen amount. Two Firebase completion events are reported under "GiftCardsList"
 * rather than this screen's name.
 */
package com.FenriVel.gift.cards.ui.chooseamount

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent

import javax.inject.Inject

class GiftCardChooseAmountScreenLogger @Inject constructor(
    private val logger: AppLogger
) {

    private val screenName = "GiftCardChooseAmount"

    internal fun logScreenOpened(operation: OperationForChooseAmount) {
        logger.logEvent(
            LogEvent.Screen(
                screenName = screenName,
                params = mapOf(
                    "type" to when (operation) {
                        // The when covers both operation kinds without an else, mapping Purchase
                        // to "buy" and any Reload to "reload".
                        OperationForChooseAmount.Purchase -> "buy"
                        is OperationForChooseAmount.Reload -> "reload"
                    }
                )
            )
        )
    }

    /**
     * The model passes the selected amount's value through toString, so with nothing selected this
     * receives the text "null".
     */
    internal fun logButtonClicked(values: String) {
        logger.logEvent(
            LogEvent.Firebase(
                eventName = "Next",
                control = LogEvent.Firebase.Control.Button,
                screenName = screenName,
                params = mapOf(
                    "values" to values
                )
            )
        )
    }

    internal fun logEventCardBought() {
        logger.logEvent(
            LogEvent.Firebase(
                screenName = "GiftCardsList",
                eventName = "GiftCardBuyDone"
            )
        )
    }

    internal fun logEventCardReloaded() {
        logger.logEvent(
            LogEvent.Firebase(
                screenName = "GiftCardsList",
                eventName = "GiftCardReloadDone"
            )
        )
    }
}
