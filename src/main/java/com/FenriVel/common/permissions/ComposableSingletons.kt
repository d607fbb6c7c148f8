/*
 * Holds four parameterless composable lambdas as shared instances: the first two render
 * ScreenContent, and the last two render ScreenContent2.
 */
package com.FenriVel.common.permissions

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRtPermissionContainerKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    ScreenContent()
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    ScreenContent()
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    ScreenContent2()
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    ScreenContent2()
  }
}
