/*
 * Draws the body of the tier-status info dialog: a close icon at the top end, the state's icon at
 * 120dp, an uppercase title and centered body text, all on a themed background. The close icon and
 * the dialog's dismiss request both call state.onDismiss, so the state decides how the dialog
 * closes.
 */
package com.FenriVel.rewards.ui.auth.status

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.rewards.ui.auth.status.model.StatusAuthScreenState

internal class TierStatusDialogLambda(
    private val modifier: Modifier,
    private val state: StatusAuthScreenState.InfoDialogState
) {
    @Composable
    operator fun invoke() {
        // Because padding precedes background, the background covers only the area inside the 20dp
        // horizontal and 16dp vertical insets, and the insets stay transparent.
        Column(
            // Theme-dependent modifier is applied to the padded container before its background
            modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.size20dp, vertical = Dimens.size16dp)
                .background(MaterialTheme.rtColors.whiteAndGreyBlue),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint uses onSurface, so the close icon matches the text color in either theme.
            val iconColor = ColorFilter.tint(MaterialTheme.colors.onSurface)

            // clickable comes after size, so the touch target is the 18dp icon itself, while the
            // unbounded ripple draws a 24dp radius around it. The remembered interaction source
            // survives recomposition.
            RtIcon.Close2.Render(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = Dimens.size16dp, end = Dimens.size16dp)
                    .size(Dimens.size18dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = Dimens.size24dp
                        ),
                        onClick = state.onDismiss
                    ),
                colorFilter = iconColor
            )

            state.icon.Render(Modifier.size(Dimens.size120dp))

            // The title is uppercased with the root locale and centered by the column's alignment,
            // while the body sets TextAlign.Center so that wrapped lines are centered too.
            Text(
                text = state.title.value.uppercase(),
                modifier = Modifier.padding(
                    start = Dimens.size20dp,
                    top = Dimens.size28dp,
                    end = Dimens.size20dp,
                ),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )

            Text(
                text = state.body.value,
                modifier = Modifier.padding(
                    horizontal = Dimens.size20dp,
                    vertical = Dimens.size28dp,
                ),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
