package com.FenriVel.designlanguage.element.savings

import androidx.compose.runtime.Composable

/**
 * Holds instances of Compose functions used for previews.
 *
 * Both lambdas render the `PreviewIt` composable.
 */
object ComposableSingletonsRtSavingsInfoBannerKt {
  /**
   * A lambda function that renders the `PreviewIt` composable.
   */
  internal var lambda_1: @Composable () -> Unit = { PreviewIt() }


  /**
   * Renders the same `PreviewIt` composable as `lambda_1`; being a `var`, each can be reassigned
   * on its own.
   */
  internal var lambda_2: @Composable () -> Unit = { PreviewIt() }
}
