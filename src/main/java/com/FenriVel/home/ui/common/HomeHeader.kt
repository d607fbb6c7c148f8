/*
 * Draws the home screen's top header: a time-of-day gradient backdrop that reaches under the
 * status bar, a right-aligned row of caller-supplied buttons, a shadowed welcome text and a sheet
 * with rounded top corners below. HeaderStyle picks the gradient colours and, together with the
 * login count and name, the greeting text. The bottom box is clipped and filled with the theme
 * background, so it reads as the top edge of the page content over the gradient. That box holds
 * either the outage banner or a blank gap.
 */
package com.FenriVel.home.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtAdaptiveText
import com.FenriVel.designlanguage.rtColors

@Composable
fun HomeHeader(
    name: String,
    loginCount: Int,
    headerStyle: HeaderStyle,
    showPunchhOutage: Boolean,
    modifier: Modifier = Modifier,
    buttonsSlot: @Composable RowScope.() -> Unit
) {
    // The when has no else branch, so adding a HeaderStyle value stops this from compiling until a
    // gradient is chosen for it.
    val backgroundGradient: List<Color> = when (headerStyle) {
        HeaderStyle.MORNING -> MaterialTheme.rtColors.rtMorningGradient
        HeaderStyle.AFTERNOON -> MaterialTheme.rtColors.rtAfternoonGradient
        HeaderStyle.EVENING -> MaterialTheme.rtColors.rtEveningGradient
        HeaderStyle.NIGHT -> MaterialTheme.rtColors.rtNightGradient
    }
    val welcomeMessage = headerStyle.getWelcomeMessage(loginCount, name)

    // statusBarsPadding comes after background, so the gradient is painted behind the status bar
    // while the children start below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(brush = Brush.verticalGradient(colors = backgroundGradient))
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size20dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(Dimens.size4dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The slot runs in this Row's RowScope, so the caller's buttons are packed to the
                // end edge and can use RowScope modifiers such as weight.
                buttonsSlot()
            }
            Spacer(modifier = Modifier.height(Dimens.size14dp))
            // Shadow takes its offset and blur in pixels, so the 4dp and 14dp values are converted
            // with the current density.
            RtAdaptiveText(
                text = StringDescription.Text(welcomeMessage),
                true,
                style = (MaterialTheme.typography.h1).copy(
                    color = MaterialTheme.rtColors.offWhite,
                    shadow = Shadow(
                        color = MaterialTheme.rtColors.shadow,
                        offset = Offset(0f, LocalDensity.current.run { 4.dp.toPx() }),
                        blurRadius = LocalDensity.current.run { 14.dp.toPx() }
                    )
                ),
                modifier = Modifier.testTag("welcomeMessage"),
                maxLines = 3
            )
        }
        Spacer(modifier = Modifier.height(Dimens.size29dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = Dimens.size24dp, topEnd = Dimens.size24dp))
                .background(color = MaterialTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            // Without the banner, a fixed-height spacer still gives the rounded sheet some height;
            // with it, the padded banner sets the height.
            if (showPunchhOutage) {
                PunchhOutageBanner(Modifier.padding(20.dp))
            } else {
                Spacer(modifier = Modifier.height(Dimens.size27dp))
            }
        }
    }
}
