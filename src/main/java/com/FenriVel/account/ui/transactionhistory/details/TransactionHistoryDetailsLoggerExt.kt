/*
 * Extension functions on AppLogger record analytics for the transaction details screen: a
 * screen-open event, plus Firebase events for the email-receipt button, the sent email input and
 * the result popup. Each function builds one event and passes it to logEvent, and each event
 * carries the TransactionDetails string.
 */
package com.FenriVel.account.ui.transactionhistory.details

import com.FenriVel.common.logger.api.AnalyticsEventParam
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AnalyticsEventParam.toSuccessOrFailedString

fun AppLogger.logEmailReceiptButtonTapped(){
    logEvent(
        AppLogger.LogEvent.Firebase(
            "Email_Receipt",
            "TransactionReceiptSent",
            AppLogger.LogEvent.Firebase.Control.Button,
            "TransactionDetails"
        )
    )
}

fun AppLogger.logOpenTransactionDetailsScreen(){
    // Shared helper that logs the screen-open event for the given screen name
    logEvent(AppLogger.LogEvent.Screen("TransactionDetails"))
}

/**
 * The values parameter is Change when isEmailChanged is true and Default otherwise.
 */
fun AppLogger.logTransactionReceiptSent(
    isEmailChanged: Boolean

){
    logEvent(
        AppLogger.LogEvent.Firebase(
            "EmailInputSent",
            "TransactionReceiptSent",
            AppLogger.LogEvent.Firebase.Control.Button,
            "TransactionDetails",
            mapOf("values" to if (isEmailChanged) "Change" else "Default")
        )
    )
}

/**
 * isSuccess becomes the popup's type parameter through toSuccessOrFailedString.
 */
fun AppLogger.logTransactionReceiptSentPopup(
  isSuccess: Boolean
){
    logEvent(
        AppLogger.LogEvent.Firebase(
            "ReceiptSentMessage",
            "ReceiptSentMessage",
            AppLogger.LogEvent.Firebase.Control.Popup,
            "TransactionDetails",
            mapOf("type" to isSuccess.toSuccessOrFailedString())
        )
    )
}
