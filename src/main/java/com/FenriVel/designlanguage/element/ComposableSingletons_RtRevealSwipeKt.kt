/*
 * Provides two empty composable lambdas with a RowScope receiver, so invoking either adds nothing
 * to the row.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsRtRevealSwipeKt {
  internal val lambda_1: @Composable RowScope.() -> Unit = {}

  internal val lambda_2: @Composable RowScope.() -> Unit = {}
}
