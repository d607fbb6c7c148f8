/*
 * Both fields render the same round icon button preview, so invoking either one gives the same
 * output.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtRoundIconButtonKt {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    PreviewItRoundIconButton()
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    PreviewItRoundIconButton()
  }
}
