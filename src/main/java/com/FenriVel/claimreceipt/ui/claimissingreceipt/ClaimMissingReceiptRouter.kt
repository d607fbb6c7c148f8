/*
 * Navigation contract for the missing-receipt screen. The screen reports user actions through it,
 * and results from predictive search come back through the `onResult` callback.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.navigation.api.NavResult

@Stable
interface ClaimMissingReceiptRouter {

    @Composable
    fun NavigationEffects()

    fun onBackClicked()

    fun onSelectReceiptTypeClicked(
        store: FoundStore,
        date: String,
        receiptTotal: String,
    )

    fun openPredictiveSearch(
        storeId: String? = null,
        onResult: (NavResult) -> Unit,
    )
    
}
