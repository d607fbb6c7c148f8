/*
 * Shows a fixed "No content" message centred in a card with 6 dp elevation, and previews it inside
 * RtTheme in light and night modes.
 */
package com.FenriVel.designlanguage.element.widget

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material.MaterialTheme
import com.FenriVel.designlanguage.RtTheme

/*
 *  The currently fetched list is empty.
 */
@Composable
fun RtEmptyListContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the card itself, so padding passed in (20 dp in the previews)
    // sits outside the card's surface.
    Card(
        modifier = modifier,
        elevation = 6.dp
    ) {
        // Only vertical padding is applied, and the column has no width modifier, so the card is
        // as wide as the text unless the caller's modifier widens it.
        Column(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 24.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Style and colour come from MaterialTheme, so they follow whichever theme wraps the
            // call, such as RtTheme in the previews.
            Text(
                text = "No content",
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

// ShowCase
@Composable
internal fun PreviewItEmptyContentWidget() {
    // No theme is wrapped here, so colours and typography come from whatever MaterialTheme is in
    // scope at the call site.
    RtEmptyListContent(
        modifier = Modifier.padding(20.dp)
    )
}

/**
 * Light-mode preview drawn over an explicit background colour, because showBackground is enabled.
 */
@Preview(backgroundColor = 0xFFFFFBF2, uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Composable
private fun PreviewBanner() {
    RtTheme {
        Column() {
            RtEmptyListContent(
                modifier = Modifier.padding(20.dp)
            )

        }
    }
}

/**
 * Night-mode preview at 320 dp width with no background drawn, showing RtTheme's dark colours on a
 * narrow screen.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, widthDp = 320)
@Composable
private fun PreviewBannerNight() {
    RtTheme {
        Column() {
            RtEmptyListContent(
                modifier = Modifier.padding(20.dp)
            )

        }
    }
}
