package com.FenriVel.gift.cards.ui.delete

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Keeps the sheet content as one shared lambda instance, reused wherever it is passed.
 */
internal object ComposableSingletonsGiftCardConfirmDeleteScreenKt {
  // Content of the confirm-delete bottom sheet container
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
      ScreenContent()
  }
}
