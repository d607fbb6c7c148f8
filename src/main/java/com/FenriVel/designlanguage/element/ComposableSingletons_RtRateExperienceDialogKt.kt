package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsRtRateExperienceDialogKt {
  // Wraps the separately compiled lambda bodies under their fixed group keys
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1:
      Function2<Composer, Int, Unit> =
      composableLambdaInstance(269252739, false,
          ComposableSingletonsRtRateExperienceDialogKt1) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_2:
      Function2<Composer, Int, Unit> =
      composableLambdaInstance(669345301, false,
          ComposableSingletonsRtRateExperienceDialogKt2) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_3:
      Function2<Composer, Int, Unit> =
      composableLambdaInstance(109158932, false,
          ComposableSingletonsRtRateExperienceDialogKt3) as Function2<Composer, Int, Unit>

  /**
   * Kept in a singleton so every use passes the same instance rather than a new lambda.
   */
  internal val lambda_4: @Composable () -> Unit = @Composable {
    PreviewJustContentRateExperienceDialog()
  }
}
