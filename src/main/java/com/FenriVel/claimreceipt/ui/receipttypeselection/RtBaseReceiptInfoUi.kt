/*
 * Holds the values the receipt summary displays. The raw total stays private and is exposed only
 * as a currency-formatted StringDescription, built once at construction.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import androidx.compose.runtime.Immutable

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.utils.kotlin.formatToCurrency

@Immutable
data class RtBaseReceiptInfoUi(
    val storeNumber: StringDescription,
    val purchaseDate: StringDescription,
    private val receiptTotal: String,
) {
    val formattedReceiptTotal: StringDescription = StringDescription.Text(receiptTotal.formatToCurrency())
}
