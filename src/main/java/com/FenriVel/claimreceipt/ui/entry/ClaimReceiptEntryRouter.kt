/*
 * Declares the navigation contract for the claim receipt entry screen: composable navigation
 * effects plus missing-receipt and back actions.
 */
package com.FenriVel.claimreceipt.ui.entry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface ClaimReceiptEntryRouter {
    @Composable
    fun NavigationEffects()

    fun onInputMissingReceipt(maxReceiptsAgeInDays: Int? = null)

    fun onBack()
}
