/*
 * Calling this object as a composable just runs PreviewItRateExperienceDialog.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRtRateExperienceDialogKt1 {
  @Composable
  operator fun invoke() {
    PreviewItRateExperienceDialog()
  }
}
