package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

/** Shared, non-capturing composable lambdas used by the surprise card. */
internal object ComposableSingletonsRtSurpriseCardKt {
  /**
   * Both entries render RtSurpriseCard with its defaults and are interchangeable.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    RtSurpriseCard()
  }

  internal val lambda_2: @Composable() () -> Unit = {
    RtSurpriseCard()
  }
}
