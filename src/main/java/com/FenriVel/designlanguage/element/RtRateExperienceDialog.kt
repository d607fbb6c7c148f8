/*
 * Builds a modal prompt that asks whether the user is happy with the app and offers No and Yes
 * buttons. RtRateExperienceDialog hosts the shared layout inside a Compose Dialog, and
 * RateDialogContent draws the title, logo, question and button row, passing each button click to
 * the caller's callbacks. The preview helpers render either the whole dialog or only its content,
 * in light and night modes, always wrapped in RtTheme so the MaterialTheme and rtColors lookups
 * resolve.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.button.RtSecondaryButton
import com.FenriVel.designlanguage.rtColors

/**
 * Every callback defaults to a no-op, so a caller that passes none gets buttons that do nothing.
 * The dialog stays visible for as long as the caller keeps composing it, so each callback should
 * normally remove it.
 */
@Composable
fun RtRateExperienceDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    onAgree: () -> Unit = {},
    onDecline: () -> Unit = {},
) {
    // Tapping outside never calls onDismiss because dismissOnClickOutside is false, but a back
    // press still does by DialogProperties' default. Turning off usePlatformDefaultWidth lets the
    // content's fillMaxWidth span the window instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // The arguments are positional and must stay in the order onAgree, onDecline, modifier;
        // swapping the first two would make Yes report a decline.
        RateDialogContent(
            onAgree,
            onDecline,
            modifier
        )
    }
}

@Composable
private fun RateDialogContent(
    onAgree: () -> Unit,
    onDecline: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill follows the rounded theme shape. Padding comes
    // after it, so the 16dp inset sits inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.rtColors.whiteAndGreyBlue)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier.padding(Dimens.size16dp),
            text = "RATE YOUR EXPERIENCE",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )
        RtLogo.Rounded26dpRect.Render(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 8.dp)
                .size(110.dp)
        )
        Text(
            modifier = Modifier.padding(Dimens.size16dp),
            text = "Are you happy with your experience in the FenriVel app? ",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
        // The No button measures first and takes half the row's width, and Yes then fills whatever
        // is left. In the content preview the row gets 320dp minus 32dp of padding, which is
        // 288dp. No therefore takes 144dp (138dp of button plus its 6dp end padding), and Yes
        // takes the remaining 144dp.
        Row(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Button colours are passed explicitly, so this button takes its normal and disabled
            // colours from the current theme's palette.
            RtSecondaryButton(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .fillMaxWidth(.50f),
                type = RtButtonType.Large,
                text = StringDescription.Text("No"),
                onClick = onDecline,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.rtColors.whiteAndDarkBlueShader,
                    contentColor = MaterialTheme.colors.onSurface,
                    disabledBackgroundColor = MaterialTheme.rtColors.rtDisabledSecondaryButton,
                    disabledContentColor = MaterialTheme.rtColors.mediumGray
                )
            )
            RtPrimaryButton(
                modifier = Modifier
                    .padding(start = 6.dp)
                    .fillMaxWidth(),
                text = StringDescription.Text("Yes"),
                type = RtButtonType.Large,
                onClick = onAgree
            )
        }
    }
}

/**
 * Shows the full dialog with no-op callbacks and no theme of its own, so callers must wrap it in
 * RtTheme, as the previews below do.
 */
@Composable
internal fun PreviewItRateExperienceDialog() {
    RtRateExperienceDialog()
}

@Composable
internal fun PreviewJustContentRateExperienceDialog() {
    Column(
        modifier = Modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Renders only the content with no-op clicks and the default modifier, so the layout can
        // be previewed without a dialog window.
        RateDialogContent(
            {},
            {}
        )
    }
}

/**
 * Light preview of the full dialog at a fixed 360dp width.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF00,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360
)
private fun Preview() {
    RtTheme {
        PreviewItRateExperienceDialog()
    }
}

@Composable
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0xFF000000,
    widthDp = 360
)
private fun PreviewContent() {
    RtTheme {
        PreviewJustContentRateExperienceDialog()
    }
}

/**
 * Night-mode preview of the full dialog, with no fixed width.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
private fun PreviewNight() {
    RtTheme {
        PreviewItRateExperienceDialog()
    }
}

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
private fun PreviewContentNight() {
    RtTheme {
        PreviewJustContentRateExperienceDialog()
    }
}
