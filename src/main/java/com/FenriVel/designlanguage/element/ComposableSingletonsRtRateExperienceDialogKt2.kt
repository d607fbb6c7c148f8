/*
 * Its composable invoke operator only calls PreviewItRateExperienceDialog, so the object itself
 * can be called.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRtRateExperienceDialogKt2 {
  @Composable
  operator fun invoke() {
    PreviewItRateExperienceDialog()
  }
}
