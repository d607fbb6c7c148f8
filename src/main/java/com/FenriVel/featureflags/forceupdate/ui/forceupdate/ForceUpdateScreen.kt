/*
 * Draws a full-screen prompt asking the user to update the app. It shows a logo, an icon, a title
 * and a message, then an update button, and a skip button only when skipping is allowed.
 * ForceUpdateScreen keeps no state: the caller passes in the texts and the canSkip flag, and the
 * onUpdate and onSkip callbacks report button presses. The preview composables render sample
 * content inside RtTheme in day and night modes, with and without the skip option.
 */
package com.FenriVel.featureflags.forceupdate.ui.forceupdate

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.button.RtSecondaryButton

@Composable
fun ForceUpdateScreen(
    canSkip: Boolean,
    title: String,
    message: String,
    onUpdate: () -> Unit,
    onSkip: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so its constraints apply before the
    // full-size fill and background set here.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.rtColors.twilightBlue)
            .semantics(mergeDescendants = false) {
                // Exposes the testTag values used below as resource ids, so UI automation outside
                // Compose can find the title, explanation and button elements.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RtLogo.PrimaryNoLockup.Render(
            modifier = Modifier
                .padding(start = 20.dp, top = 94.dp)
                .size(width = 120.dp, height = 28.dp)
        )
        // This spacer and the one above the primary button both have weight 1f, so leftover height
        // is split evenly between them, centring the icon, title and message between the logo and
        // the buttons.
        Spacer(modifier = Modifier.weight(1f))
        RtLargeIcon.UpdateApp.Render(
            modifier = Modifier
                .size(90.dp)
                .align(Alignment.CenterHorizontally)
        )

        // Every character of the title gets the offWhite colour through a single span, while the
        // message below uses plain Color.White.
        val linkText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = MaterialTheme.rtColors.offWhite)) { append(title) }
        }
        Text(
            text = linkText,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .testTag("title"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )

        Text(
            text = message,
            modifier =
            Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .fillMaxWidth()
                .testTag("explanation"),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
            color = Color.White
        )
        Spacer(modifier = Modifier.weight(1f))
        // Bottom padding depends on canSkip. With skipping, it is 16dp, and the skip button below
        // adds its own 58dp. Without skipping, this button takes the 58dp itself. Either way, the
        // lowest button sits 58dp above the bottom edge.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Update Now"),
            onClick = onUpdate,
            modifier =
                Modifier
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = if (canSkip) 16.dp else 58.dp
                    ).fillMaxWidth()
                    .testTag("updateBtn")
        )
        // onSkip is passed only to this button, so with canSkip false this screen never calls
        // onSkip.
        if (canSkip) {
            // Explicit colours give a white fill with twilightBlue content, matching the screen
            // background, and separate colours for the disabled state.
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Skip"),
                onClick = onSkip,
                modifier =
                Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 58.dp)
                    .fillMaxWidth()
                    .testTag("skipBtn"),
                colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.rtColors.twilightBlue,
                    disabledBackgroundColor = MaterialTheme.rtColors.rtDisabledSecondaryButton,
                    disabledContentColor = MaterialTheme.rtColors.mediumGray
                )

            )
        }
    }
}

/**
 * Day preview with a fixed 360dp width and a white preview background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    // Rendered inside RtTheme so the preview uses the app's theme rather than the defaults.
    RtTheme {
        PreviewIt()
    }
}

/**
 * Sample with skipping enabled, reused by the day and night previews. Its title contains newline
 * characters, so it renders as three centred lines.
 */
@Composable
internal fun PreviewIt() {
    ForceUpdateScreen(
        canSkip = true,
        title = "UPDATE YOUR\nAPPLICATION TO\nTHE LATEST VERSION",
        message = "A brand new version of the Fuelstop app is available in the App Store. Please update your app to use all of our amazing features.",
        onUpdate = {},
        onSkip = {}
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewNoSkip() {
    RtTheme {
        PreviewItNoSkip()
    }
}

/**
 * Same sample texts with canSkip false, showing the single-button layout where the update button
 * carries the 58dp bottom margin.
 */
@Composable
internal fun PreviewItNoSkip() {
    ForceUpdateScreen(
        canSkip = false,
        title = "UPDATE YOUR\nAPPLICATION TO\nTHE LATEST VERSION",
        message = "A brand new version of the Fuelstop app is available in the App Store. Please update your app to use all of our amazing features.",
        onUpdate = {},
        onSkip = {}
    )
}

/**
 * Night-mode preview of the skip layout on a dark preview background, with no fixed width, unlike
 * the day previews.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Night-mode counterpart of the no-skip preview, with the same dark background and no fixed width.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightNoSkip() {
    RtTheme {
        PreviewItNoSkip()
    }
}
