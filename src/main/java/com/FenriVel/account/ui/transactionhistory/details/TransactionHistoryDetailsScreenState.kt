/*
 * Immutable screen state that keeps the selected list item, an optional export dialog, a loading
 * or error status and a loyalty-point flag, and derives the rest from the item. Each derived value
 * is computed in the constructor, so every copy() recomputes it from the new item.
 */
package com.FenriVel.account.ui.transactionhistory.details

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.account.ui.transactionhistory.common.LoyaltyTransactionDetails
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetails
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetailsStore
import com.FenriVel.account.ui.transactionhistory.details.export.ExportTransactionDialogUi
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.designlanguage.element.RtErrorDialogUi

@Immutable
data class TransactionHistoryDetailsScreenState(
    val itemDataUi: TransactionHistoryListItemUi? = null,
    val exportDialogUi: ExportTransactionDialogUi? = null,
    val status: Status = Status.Idle,
    val availableLoyaltyPoint: Boolean = false
) {
    val loyaltyDetails: LoyaltyTransactionDetails? = (itemDataUi as? TransactionHistoryListItemUi.Loyalty)?.loyaltyTransactionDetails
    val transactionDetails: TransactionHistoryDetails? = (itemDataUi as? TransactionHistoryListItemUi.Ordinal)?.transactionDetails
    /**
     * Uses the loyalty item's store first and falls back to the ordinal item's store; it is null
     * when neither cast matched.
     */
    val store: TransactionHistoryDetailsStore? = (loyaltyDetails?.store ?: transactionDetails?.store)
    /**
     * A loyalty item leaves transactionDetails null, so it is never exportable.
     */
    val exportAvailable = transactionDetails?.transactionReferenceId != null
    /**
     * Needs a Fuel purchase and at least one saving type.
     */
    val showTotalDiscountsApplied =
        transactionDetails != null && transactionDetails.purchaseTypes.contains(PurchaseTypes.Fuel)
            && transactionDetails.savingTypes.isNotEmpty()

    /**
     * When no export dialog is open, the copy keeps exportDialogUi null and drops the input.
     */
    fun copyWithEmailInput(emailInput: TextFieldValue) =
        copy(exportDialogUi = exportDialogUi?.copy(emailInput = emailInput))

    sealed class Status {
        data object Idle : Status()
        data object Loading : Status()
        data class Error(val thr: Throwable, val dialogUi: RtErrorDialogUi) : Status()
    }
}
