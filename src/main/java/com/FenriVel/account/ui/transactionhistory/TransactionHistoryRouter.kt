/*
 * Lists the screen's navigation exits (close, item details, receipt claim) plus a composable hook
 * for running navigation effects.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi

@Stable
interface TransactionHistoryRouter {
    fun close()
    fun toDetails(detailsId: TransactionHistoryListItemUi)
    fun toClaimReceipt()

    @Composable
    fun NavigationEffects()
}
