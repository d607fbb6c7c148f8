/*
 * Holds one prebuilt composable lambda, run with a RowScope receiver, that draws a full-width row
 * centering a chat icon beside the localized chat_with_us label. The icon tint and the label color
 * both read MaterialTheme.rtColors.twilightBlue, so changing that theme color recolors both parts
 * together.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography

object ComposableSingletonsRtChatWithUsButtonKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint filter reaches only the icon, and the label is given the same color through
            // its own color parameter.
            val color = ColorFilter.tint(MaterialTheme.rtColors.twilightBlue)
            // The 8dp end padding spaces the 24dp icon from the label, and its 4dp top padding,
            // against the label's 2dp, sets the icon slightly lower in the vertically centered
            // row.
            RtIcon.Chat2.Render(
                Modifier
                    .padding(top = Dimens.size4dp, end = Dimens.size8dp)
                    .size(Dimens.size24dp),
                color
            )

            RtAdaptiveText(
                text = StringDescription.ResId(R.string.chat_with_us),
                adaptByWidth = true,
                style = MaterialTheme.rtTypography.rtLargeButton,
                modifier = Modifier.padding(top = Dimens.size2dp),
                color = MaterialTheme.rtColors.twilightBlue
            )
        }
    }
}
