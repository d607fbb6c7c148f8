/*
 * Turns transaction history screen events into AppLogger events: filter errors become Crashlytics
 * errors, tab filter changes become a Firebase form event, and screen opens become a screen event.
 */
package com.FenriVel.account.ui.transactionhistory

import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenState.TransactionHistoryTab
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent
import javax.inject.Inject

class TransactionHistoryLogger @Inject constructor(
    private val logger: AppLogger,
) {

    internal fun logFilterError(
        thr: Throwable,
    ) {
        logger.logEvent(LogEvent.Crashlytics.Error(thr))
    }

    /**
     * The tab is sent through logValue, so IN_STORE is reported as type "in-store".
     */
    internal fun logFormUpdated(
        type: TransactionHistoryTab,
    ) {
        logger.logEvent(LogEvent.Firebase(
            screenName = "TransactionHistory",
            control = LogEvent.Firebase.Control.Form,
            captionName = "Filter",
            params = mapOf("type" to type.logValue)
        ))
    }

    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen("TransactionHistory"))
    }

}

/**
 * The when covers every tab value, so a new tab must get a log value before the code compiles.
 */
private val TransactionHistoryTab.logValue: String
    get() =
        when (this) {
            TransactionHistoryTab.ALL -> "all"
            TransactionHistoryTab.FUEL -> "fuel"
            TransactionHistoryTab.IN_STORE -> "in-store"
        }
