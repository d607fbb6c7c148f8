/*
 * Holds what one transaction history tab shows: its list rows, its date filter and its reload
 * status.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Immutable
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.designlanguage.element.DateFilterItemUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.toImmutableList

/**
 * Each field has a default, so a new tab starts with an empty list in the Loading status.
 */
@Immutable
data class RtTransactionHistoryTabContentUi(
    val transactionHistoryRecords: List<TransactionHistoryListItemUi> = emptyList<TransactionHistoryListItemUi>().toImmutableList(),
    val dateFilterItemUi: DateFilterItemUi = DateFilterItemUi(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
)
