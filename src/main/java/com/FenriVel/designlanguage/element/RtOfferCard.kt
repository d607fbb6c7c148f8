/*
 * Draws a clickable promotional card with caller-supplied image content on top and a colored text
 * panel below. The panel shows an uppercased title and a description. Colors default to the
 * theme's twilightBlue background and white text.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

@Preview
@Composable
private fun PreviewRtOfferCard() {
    // The preview only sets up the theme and renders no card.
    RtTheme {
    }
}

@Composable
fun RtOfferCard(
    title: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.rtColors.twilightBlue,
    textColor: Color = Color.White,
    imageContent: @Composable () -> Unit,
) {
    // The whole card, image included, is one click target, and its corner shape comes from the
    // theme's medium shape.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image slot sits outside the colored panel, so it gets no background or padding
            // from this card and sizes itself.
            imageContent()
            // The background comes before the padding in the modifier chain, so the color also
            // fills the 20dp padding around the text.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .background(backgroundColor)
                    .padding(20.dp)
                    .fillMaxWidth()
            ) {
                // The title is limited to 60% of the panel's inner width, so long titles wrap
                // early instead of running under any art on the right.
                Text(
                    text = title.uppercase(),
                    modifier = Modifier.fillMaxWidth(0.6f),
                    color = textColor,
                    style = MaterialTheme.typography.h2
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = description, color = textColor, style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
