/*
 * Stores a text label lambda and a button lambda that passes the label as its content, so the
 * label is drawn inside the indicator button.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography

object ComposableSingletonsRtRoundedIndicatorButtonKt {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    // The horizontal padding keeps the label away from the button's sides, and the style comes
    // from the theme's rtTypography.
    Text(
          text = "Press me", 
          style = MaterialTheme.rtTypography.rtLargeButton, 
          modifier = Modifier.padding(horizontal = Dimens.size16dp))
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    // The click handler is empty, so pressing the enabled button does nothing, and both colors are
    // read from the current theme each time this lambda composes.
    RtRoundedIndicatorButton(
          onClick = {
  }, content = lambda_1, indicatorColor = MaterialTheme.rtColors.warningBackground, 
              foregroundColor = MaterialTheme.rtColors.lightBlue, enabled = true)
  }
}
