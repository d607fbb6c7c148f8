/*
 * Keeps three composable lambdas: two only call PreviewItHorizontalCombinedGauge, and a third, run
 * inside a BoxScope, draws the Cash2 icon centred and tinted light green.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon

@Suppress("ClassName", "FunctionName")
object ComposableSingletonsRtHorizontalCombinedGauge {
  internal val `lambda-1`: @Composable () -> Unit = { PreviewItHorizontalCombinedGauge() }

  internal val `lambda-2`: @Composable () -> Unit = { PreviewItHorizontalCombinedGauge() }

  /**
   * The BoxScope receiver is what lets align(Alignment.Center) place the icon in the middle of the
   * enclosing box.
   */
  internal val `lambda-3`: @Composable BoxScope.(strokeWidth: Dp) -> Unit = { strokeWidth ->
    RtIcon.Cash2.Render(
        modifier = Modifier.size(29.dp).align(Alignment.Center),
        colorFilter = ColorFilter.tint(MaterialTheme.rtColors.lightGreen),
    )
  }
}
