package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

/** Shared, non-capturing composable lambdas used by the switch button. */
internal object ComposableSingletonsRtSwitchButtonKt {
  /**
   * Both entries invoke PreviewIt identically and capture no outside state.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    PreviewItSwitchButton()
  }

  internal val lambda_2: @Composable() () -> Unit = {
    PreviewItSwitchButton()
  }
}
