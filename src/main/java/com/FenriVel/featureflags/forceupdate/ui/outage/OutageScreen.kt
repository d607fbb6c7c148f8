/*
 * Draws a full-screen notice of an upcoming outage on a twilight-blue background. The logo sits at
 * the top left, followed by a centered icon, an uppercased headline and body text. Callers can
 * pass only a modifier, and the preview wraps the screen in RtTheme.
 */
package com.FenriVel.featureflags.forceupdate.ui.outage

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.featureflags.forceupdate.ui.R

@Composable
fun OutageScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.rtColors.twilightBlue)
            .semantics(mergeDescendants = false) {
                // Exposes the testTag values as resource ids, which lets UI automation find them
                // by id.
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

        // This weight and the closing 1f weight split the spare height 1:2. For example, 300dp of
        // spare space puts 100dp above the icon and 200dp below the text, so the block sits above
        // center.
        Spacer(modifier = Modifier.weight(0.5f))

        // This overrides the column's Start alignment for the icon only.
        RtLargeIcon.OutageUpcoming.Render(
            modifier = Modifier
                .size(200.dp)
                .align(Alignment.CenterHorizontally)
        )

        // The text fills the full width, so TextAlign.Center centers it even though the column
        // aligns children to the start.
        Text(
            text = stringResource(R.string.outage_upcoming_headline)
                .uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .testTag("title"),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2,
        )

        // Padding is applied before fillMaxWidth, so the text spans the width minus 20dp on each
        // side.
        Text(
            text = stringResource(R.string.outage_upcoming_body),
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .fillMaxWidth()
                .testTag("explanation"),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Previews the screen at a 360dp width in light mode.
 */
@Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360
)
@Composable
private fun PreviewNoSkip() {
    RtTheme {
        OutageScreen()
    }
}
