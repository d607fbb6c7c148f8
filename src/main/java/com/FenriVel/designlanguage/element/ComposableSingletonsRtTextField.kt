package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

/** Shared, non-capturing composable lambdas used by the text field. */
internal object ComposableSingletonsRtTextFieldKt {
  /**
   * Identical entries calling PreviewIt; neither reads caller state, so each is reused.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    PreviewItTextField()
  }

  internal val lambda_2: @Composable() () -> Unit = {
    PreviewItTextField()
  }
}
