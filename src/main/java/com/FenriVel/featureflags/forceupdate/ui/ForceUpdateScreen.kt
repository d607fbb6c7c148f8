/*
 * Renders a full-screen prompt asking the user to update the app. A logo sits at the top, and an
 * icon, title and message are centred between two weighted spacers. An update button always
 * appears at the bottom, with an optional skip button below it. The two button callbacks are
 * passed straight through to the caller, and `canSkip` only decides whether the skip button
 * appears and how much padding the update button gets. The private previews render the skippable
 * and non-skippable variants under `RtTheme` in day and night modes.
 */
package com.FenriVel.featureflags.forceupdate.ui

import android.content.res.Configuration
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
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.rtColors.twilightBlue)
            .semantics {
                // Turning this on exposes the `testTag` values set below ("title", "explanation",
                // "updateBtn", "skipBtn") as resource ids, so UI automation can locate these
                // elements by id.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
    ) {
        RtLogo.PrimaryNoLockup.Render(
            modifier = Modifier
                .padding(start = 20.dp, top = 94.dp)
                .size(120.dp, 28.dp),
        )
        // This spacer and the one after the message both have weight 1f, so they split the
        // leftover height equally and keep the icon, title and message block centred between the
        // logo and the buttons.
        Spacer(modifier = Modifier.weight(1f))

        // Declared without a value and assigned exactly once further down, which Kotlin permits
        // for a local `val`.
        val buttonModifier: Modifier
        RtLargeIcon.UpdateApp.Render(
            modifier = Modifier
                .size(90.dp)
                .align(Alignment.CenterHorizontally),
        )
        Text(
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(color = MaterialTheme.rtColors.offWhite),
                ) {
                    append(title)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .testTag("title"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2,
        )
        Text(
            message,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .fillMaxWidth()
                .testTag("explanation"),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.weight(1f))

        // Less bottom space when the skip button follows below
        buttonModifier = Modifier
            .padding(start = 20.dp, end = 20.dp, bottom = if (canSkip) 16.dp else 58.dp)
            .fillMaxWidth()

        // Shown in both variants; `onUpdate` is invoked directly on click.
        RtPrimaryButton(
            rtButtonType = RtButtonType.Large,
            text = StringDescription.Text("Update Now"),
            onClick = onUpdate,
            modifier = buttonModifier.testTag("updateBtn"),
        )

        if (canSkip) {
            // The colours are overridden to a white background with twilightBlue content, the
            // inverse of the screen's background, with separate colours supplied for the disabled
            // state.
            RtSecondaryButton(
                rtButtonType = RtButtonType.Large,
                text = StringDescription.Text("Skip"),
                onClick = onSkip,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 58.dp)
                    .fillMaxWidth()
                    .testTag("skipBtn"),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.rtColors.twilightBlue,
                    disabledBackgroundColor = MaterialTheme.rtColors.rtDisabledSecondaryButton,
                    disabledContentColor = MaterialTheme.rtColors.mediumGray,
                ),
            )
        }
    }
}

/**
 * Light-mode preview of the skippable variant, at a 360dp width.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
private fun Preview() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Light-mode preview of the variant with no skip button.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
private fun PreviewNoSkip() {
    RtTheme {
        PreviewItNoSkip()
    }
}

@Composable
private fun PreviewIt() {
    // The two trailing lambdas are positional arguments for `onUpdate` and `onSkip`. Kotlin
    // accepts them after the named arguments because those named arguments occupy their own
    // positions.
    ForceUpdateScreen(
        canSkip = true,
        title = "UPDATE YOUR\nAPPLICATION TO\nTHE LATEST VERSION",
        message = "A brand new version of the Fuelstop app is available in the App Store. Please update your app to use all of our amazing features.",
        {},
        {},
    )
}

@Composable
private fun PreviewItNoSkip() {
    ForceUpdateScreen(
        canSkip = false,
        title = "UPDATE YOUR\nAPPLICATION TO\nTHE LATEST VERSION",
        message = "A brand new version of the Fuelstop app is available in the App Store. Please update your app to use all of our amazing features.",
        {},
        {},
    )
}

/**
 * The night previews set no `widthDp`, so they render at the preview tool's default width instead
 * of the 360dp used above.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
private fun PreviewNight() {
    RtTheme {
        PreviewIt()
    }
}

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
private fun PreviewNightNoSkip() {
    RtTheme {
        PreviewItNoSkip()
    }
}
