/*
 * Parcelable record of one loyalty points event with date, point amount, description, event type
 * and optional store, so it can be passed between Android components.
 */
package com.FenriVel.account.ui.transactionhistory.common

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyTransactionDetails(
    val date: LocalDateTime,
    val points: Int,
    val description: String,
    val eventType: String,
    val store: TransactionHistoryDetailsStore?
) : Parcelable
