/*
 * Bundles the screen's callbacks for going back, picking a receipt type, and the still-no-match
 * path.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import com.FenriVel.claimreceipt.api.ReceiptType

data class ReceiptTypeSelectionActions(
    val onBack                  : () -> Unit,
    val onReceiptTypeSelected   : (ReceiptType) -> Unit,
    val onStillNotMatch         : () -> Unit
)
