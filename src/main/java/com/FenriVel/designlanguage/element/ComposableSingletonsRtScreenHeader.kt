package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

/** Shared, non-capturing composable lambdas used by the screen header. */
internal object ComposableSingletonsRtScreenHeaderKt {
  /**
   * Both lambdas call composables without arguments, so each is one shared instance.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    PreviewItScreenHeader()
  }

  internal val lambda_2: @Composable() () -> Unit = {
    PreviewItScreenHeader()
  }
}
