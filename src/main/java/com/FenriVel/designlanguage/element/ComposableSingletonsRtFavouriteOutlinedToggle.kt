/*
 * Keeps two composable lambdas that each only call PreviewItFavouriteOutlinedToggle with no
 * arguments.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName")
object ComposableSingletonsRtFavouriteOutlinedToggle {
  internal val `lambda-1`: @Composable () -> Unit = { PreviewItFavouriteOutlinedToggle() }

  /**
   * Same body as lambda-1, but a separate instance.
   */
  internal val `lambda-2`: @Composable () -> Unit = { PreviewItFavouriteOutlinedToggle() }
}
