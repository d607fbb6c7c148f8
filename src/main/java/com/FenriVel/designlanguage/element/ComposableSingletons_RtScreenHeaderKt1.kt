package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$RtScreenHeaderKt$1` {
  /**
   * Takes no parameters, so every call renders the same preview.
   */
  @Composable
  fun invoke() {
    PreviewItScreenHeader()
  }
}
