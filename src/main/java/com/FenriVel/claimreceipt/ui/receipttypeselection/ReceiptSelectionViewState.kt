/*
 * Immutable state for the receipt-type screen: it holds the load status, store, business date,
 * total and fetched types, and derives from them the shimmer status, the rows to show and a footer
 * flag.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.claimreceipt.ui.common.ReceiptTypeUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

data class ReceiptSelectionViewState(
    val status: Status                          = Status.Idle,
    val store          : FoundStore             = FoundStore("", ""),
    val businessDate   : String                 = "",
    val receiptTotal   : String                 = "",
    val fetchedReceiptTypes: List<ReceiptType>  = listOf()
) {

    /**
     * Maps each Status onto the shimmer's status; an Error without a retry is given an empty
     * lambda, so the shimmer always gets a callable one.
     */
    val reloadableShimmerStatus: RtReloadableStatus = when (status) {
        is Status.Idle    -> RtReloadableStatus.Idle
        is Status.Loading -> RtReloadableStatus.Loading
        is Status.Error   -> RtReloadableStatus.Error(status.thr, status.retry ?: {  })
    }

    /**
     * Keeps only relevant types that support claims; for example, three relevant types whose claim
     * support is true, true and false give two rows.
     */
    val displayedReceiptTypes: List<ReceiptTypeUi> =
        fetchedReceiptTypes
            .filter { it.isRelevant && it.areReceiptClaimsSupported }
            .map(::ReceiptTypeUi)

    /**
     * Computed on first access; it is true when a relevant type was left out of the displayed list
     * only because it lacks claim support.
     */
    val hasStillNotMatchFooter: Boolean by lazy {
        fetchedReceiptTypes.any { it.isRelevant && !it.areReceiptClaimsSupported }
    }

    sealed class Status {
        data object Idle : Status()
        data object Loading : Status()
        data class Error(
            val thr: Throwable? = null,
            // null falls back to a no-op retry
            val retry: (() -> Unit)? = null
        ) : Status()
    }
}
