/*
 * Navigation contract for the screen: back, a chosen type with its store, date and total, or no
 * match with the types; NavigationEffects composes the navigation side effects.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.common.FoundStore

@Stable
interface ReceiptTypeSelectionRouter {

    fun onBack()
    fun onReceiptTypeSelected(store: FoundStore, businessDate: String, receiptTotal: String, receiptType: ReceiptType)
    fun onStillNoMatch(types: List<ReceiptType>)

    @Composable
    fun NavigationEffects()
}
