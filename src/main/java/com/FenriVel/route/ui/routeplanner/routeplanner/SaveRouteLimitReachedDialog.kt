/*
 * Shows a modal dialog saying the saved-route limit is reached, with a primary call-to-action
 * button and a secondary dismiss button, plus two previews at default and 270dp width. The caller
 * supplies both callbacks and decides when to remove the dialog from composition, since it keeps
 * no visible state of its own. A back press and the dismiss button both go to onDismiss, while a
 * tap outside does nothing because dismissOnClickOutside is false.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.button.RtSecondaryButton
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2)
private fun RoutePlannerSaveRouteDialog() = RtTheme {
    SaveRouteLimitReachedDialog(onCta = {}, onDismiss = {})
}

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFBF2,
    widthDp = 270,
    heightDp = 640,
)
/**
 * The 270dp width checks how the centered texts and full-width buttons wrap on a narrow screen.
 */
private fun RoutePlannerSaveRouteDialogNarrow() = RtTheme {
    SaveRouteLimitReachedDialog(onCta = {}, onDismiss = {})
}

/**
 * The modifier parameter goes to the inner Column, not to the Dialog or the Box, so callers style
 * only the card.
 */
@Composable
fun SaveRouteLimitReachedDialog(
    onCta: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) = Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = true,
    ),
) {
    // The bottom padding sits outside the clipped, coloured card, leaving a 32dp gap under it
    // inside the dialog window.
    Box(
        modifier = Modifier.padding(bottom = Dimens.size32dp)
    ) {
        // Modifier order matters: clip comes before background so the colour follows the rounded
        // shape, and padding comes last so the 16dp inset lies inside the coloured area.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.rtColors.offWhiteAndGreyBlue)
                .padding(Dimens.size16dp)
        ) {
            // The Column aligns to Start, but fillMaxWidth with TextAlign.Center still centres
            // each text line.
            Text(
                text = stringResource(id = R.string.route_planner_save_route_limit_title),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("limitReachedTitle")
            )
            Text(
                text = stringResource(id = R.string.route_planner_save_route_limit_message),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("limitReachedMessage")
            )
            // Padding is applied before fillMaxWidth, so the 32dp gap sits above the button and
            // the button spans the card's inner width.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.route_planner_save_route_limit_cta),
                onClick = onCta,
                modifier = Modifier
                    .padding(top = Dimens.size32dp)
                    .fillMaxWidth()
                    .testTag("ctaButton")
            )
            // This button calls the same onDismiss as a back press, so both close paths act the
            // same way.
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.route_planner_save_route_limit_dismiss),
                onClick = onDismiss,
                modifier = Modifier
                    .padding(top = Dimens.size12dp)
                    .fillMaxWidth()
                    .testTag("dismissButton")
            )
        }
    }
}
