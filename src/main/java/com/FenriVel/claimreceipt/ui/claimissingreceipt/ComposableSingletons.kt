package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClaimMissingReceiptScreenKt {
  // Preview content built from the shared preview state and actions
  val `lambda-1`: @Composable () -> Unit = {
    ContentClaimMissingReceipt(previewState, previewActions)
  }

  /**
   * Renders the same content as lambda-1, so both previews show identical state and actions.
   */
  val `lambda-2`: @Composable () -> Unit = {
    ContentClaimMissingReceipt(previewState, previewActions)
  }
}
