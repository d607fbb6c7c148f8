/*
 * Navigation callbacks for the submit UI, plus a composable entry point for navigation side
 * effects.
 */
package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface ClaimMissingReceiptSubmitRouter {
    fun onBackClicked()
    fun closeFlowAndBackToOrigin()

    @Composable
    fun NavigationEffects()
}
