/*
 * Holds two composable lambdas whose bodies are empty, so invoking either draws nothing.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtPasswordInputFieldKt {
  internal val lambda_1: @Composable () -> Unit = {
  }

  internal val lambda_2: @Composable () -> Unit = {
  }
}
