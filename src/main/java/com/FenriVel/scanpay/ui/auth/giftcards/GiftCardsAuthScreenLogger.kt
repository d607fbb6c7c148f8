/*
 * Turns gift-card list screen interactions into analytics events, each passed through the injected
 * AppLogger under the screen name "GiftCardsList". One method records the screen view. The others
 * build Firebase events for button taps, completed deletions and list loads, attaching the card
 * count as a string parameter where needed.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class GiftCardsAuthScreenLogger @Inject constructor(
    private val logger: AppLogger
) {
    internal fun logScreenOpened() = logger.logEvent(AppLogger.LogEvent.Screen("GiftCardsList"))

    /**
     * Each button type maps to a fixed event name. Every type except SEND_E_GIFT sends the count
     * parameter; for SEND_E_GIFT, takeIf yields null. For example, DELETE with count 3 sends
     * {"count": "3"}.
     */
    internal fun logButtonClicked(buttonType: ButtonType, count: Int) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                when (buttonType) {
                    ButtonType.BUY -> "Buy"
                    ButtonType.ADD -> "Add"
                    ButtonType.RELOAD -> "Reload"
                    ButtonType.DELETE -> "Delete"
                    ButtonType.SEND_E_GIFT -> "SendGiftCard"
                },
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "GiftCardsList",
                params = mapOf("count" to count.toString()).takeIf { buttonType != ButtonType.SEND_E_GIFT }
            )
        )
    }

    internal fun logEventDeleted() = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            eventName = "GiftCardDeleteDone",
            screenName = "GiftCardsList",
        )
    )

    internal fun logEventLoaded(count: Int) = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            eventName = "GiftCardsListScreenLoad",
            screenName = "GiftCardsList",
            params = mapOf("count" to count.toString())
        )
    )

    enum class ButtonType {
        BUY,
        ADD,
        RELOAD,
        DELETE,
        SEND_E_GIFT
    }
}
