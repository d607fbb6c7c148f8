/*
 * Shows an optional image in a box 200 dp tall that fills the available width, inset 50 dp on each
 * side. Two previews render the card inside RtTheme, one in light mode and one in dark mode, each
 * on its own background color. They pass no description, so the box keeps its space but draws
 * nothing.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription

@Preview(
    backgroundColor = 0xFFFFFBF2,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun Preview() {
    RtTheme {
        RtSurpriseCard()
    }
}

@Preview(
    backgroundColor = 0xFF071739,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    RtTheme {
        RtSurpriseCard()
    }
}

@Composable
fun RtSurpriseCard(
    modifier: Modifier = Modifier,
    description: ImageDescription? = null
) {

    // Padding comes after the width, so on a 400 dp wide screen the image gets 300 dp.
    Box(
        modifier = modifier
            .height(200.dp)
            .fillMaxWidth()
            .padding(horizontal = 50.dp),
        contentAlignment = Alignment.TopStart
    ) {
        description?.Render(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )
    }
}
