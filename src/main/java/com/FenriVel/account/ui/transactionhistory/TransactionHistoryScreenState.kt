/*
 * Defines the immutable state snapshot the screen model publishes and the screen renders: the
 * selected tab, the tab content, the load status and two feature flags. The flags have no defaults
 * and must be supplied at construction.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Immutable

@Immutable
data class TransactionHistoryScreenState(
    val selectedTab: TransactionHistoryTab = TransactionHistoryTab.ALL,
    val filterSelection: String = "",
    val transactionHistoryTabContentUi: RtTransactionHistoryTabContentUi = RtTransactionHistoryTabContentUi(),
    val status: Status = Status.Loading.General,
    val showPointsEarned: Boolean,
    val isClaimReceiptEnabled: Boolean,
) {
    @Immutable
    sealed class Status {
        sealed class Loading : Status() {
            object General : Loading()
            object PullToRefresh : Loading()
        }

        data object Done : Status()

        data object Error : Status()

        data object Idle : Status()
    }

    /**
     * Declaration order matters: ordinal drives the tab row index and entries[index] maps clicks
     * back to a tab.
     */
    enum class TransactionHistoryTab {
        ALL,
        FUEL,
        IN_STORE
    }
}
