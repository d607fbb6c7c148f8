/*
 * Holds a composable lambda rendering ScreenContent with previewState and
 * ReceiptTypeSelectionActions built from three no-op callbacks.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import androidx.compose.runtime.Composable

internal object ComposableSingletonsReceiptTypeSelectionScreen {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        ScreenContent(state = previewState, actions = ReceiptTypeSelectionActions({}, {}, {}))
    }
}
