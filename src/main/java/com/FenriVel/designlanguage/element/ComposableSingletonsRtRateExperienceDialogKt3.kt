/*
 * Calling this object as a composable just runs PreviewJustContentRateExperienceDialog.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRtRateExperienceDialogKt3 {
  @Composable
  operator fun invoke() {
    PreviewJustContentRateExperienceDialog()
  }
}
