/*
 * Bundles the screen's user-event callbacks into one value, so composables take all of these
 * handlers through a single parameter.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Immutable
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenState.TransactionHistoryTab
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import java.time.LocalDate

/**
 * Compose treats equal instances as unchanged, and data class equality compares these lambdas by
 * reference, so recreated lambdas make instances unequal.
 */
@Immutable
data class TransactionHistoryActions(
    val onBackClick: () -> Unit,
    val onFilterStartDateSelected: (LocalDate) -> Unit,
    val onFilterEndDateSelected: (LocalDate) -> Unit,
    val onClearDateFilter: () -> Unit,
    val onTabSelected: (TransactionHistoryTab) -> Unit,
    val onItemSelected: (TransactionHistoryListItemUi) -> Unit,
    val onRefresh: () -> Unit,
    val onClaimReceiptClick: (transactionId: Int) -> Unit,
)
