/*
 * Builds gauge colors whose fill and text both use the theme's light green.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGaugeUi
import com.FenriVel.designlanguage.rtColors

private object AccountContentWidgetUi2  {

    /**
     * The operator lets callers write AccountContentWidgetUi2(); it reads the theme, so it must
     * run inside composition.
     */
    @Composable
    operator fun invoke(): RtHorizontalCombinedGaugeUi.Colors {
        return RtHorizontalCombinedGaugeUi.Colors(
            filledColor = MaterialTheme.rtColors.lightGreen,
            textColor = MaterialTheme.rtColors.lightGreen
        )
    }
}
