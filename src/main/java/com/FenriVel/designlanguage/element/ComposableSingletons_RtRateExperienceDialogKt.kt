/*
 * Holds four parameterless composable lambdas as object fields, created once when the object
 * initializes and then reused by every caller that reads them.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtRateExperienceDialogKt {
  // Each calls one of the separately compiled lambda bodies.
  internal val lambda_1: @Composable () -> Unit = @Composable {
    ComposableSingletonsRtRateExperienceDialogKt1()
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    ComposableSingletonsRtRateExperienceDialogKt2()
  }

  internal val lambda_3: @Composable () -> Unit = @Composable {
    ComposableSingletonsRtRateExperienceDialogKt3()
  }

  internal val lambda_4: @Composable () -> Unit = @Composable {
    // Unlike the first three, this one calls the dialog preview function directly.
    PreviewJustContentRateExperienceDialog()
  }
}
