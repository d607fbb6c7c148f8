package com.FenriVel.claimreceipt.ui.receipttypeselection

import androidx.compose.runtime.Composable

/**
 * Provides preview content for RtBaseReceiptInfo
 */
object ComposableSingletonsRtBaseReceiptInfo {
    /**
     * Preview content for RtBaseReceiptInfo
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        RtBaseReceiptInfo(baseReceiptInfoUi = baseReceiptInfoUi)
    }

    /**
     * Preview content for RtBaseReceiptInfo
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // Same call as lambda_1, so any edit to baseReceiptInfoUi changes both.
        RtBaseReceiptInfo(baseReceiptInfoUi = baseReceiptInfoUi)
    }
}
