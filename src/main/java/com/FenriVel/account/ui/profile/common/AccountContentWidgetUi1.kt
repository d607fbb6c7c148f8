/*
 * Builds gauge colors with the theme's yellow fill, read from the current composition.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGaugeUi
import com.FenriVel.designlanguage.rtColors

private object AccountContentWidgetUi {

    /**
     * Composable because it reads MaterialTheme, so call AccountContentWidgetUi() only inside
     * composition.
     */
    @Composable
    operator fun invoke(): RtHorizontalCombinedGaugeUi.Colors {
        return RtHorizontalCombinedGaugeUi.Colors(
            filledColor = MaterialTheme.rtColors.yellow
        )
    }
}
