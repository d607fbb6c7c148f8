/*
 * Wraps the screen header preview in an object whose invoke function composes it.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRtScreenHeaderKt1 {
  @Composable
  fun invoke() {
    PreviewItScreenHeader()
  }
}
