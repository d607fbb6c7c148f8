/*
 * Holds the click callbacks the entry screen's header and primary button invoke.
 */
package com.FenriVel.claimreceipt.ui.entry

import androidx.compose.runtime.Immutable

@Immutable
data class ClaimReceiptEntryScreenActions(
    val onNextClick: () -> Unit,
    val onBackClick: () -> Unit,
)
