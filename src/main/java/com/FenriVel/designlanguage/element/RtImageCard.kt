/*
 * Draws an ImageDescription inside a Material Card that uses the theme's medium shape, with click
 * handling only when a callback is given.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription

@Preview(heightDp = 940, widthDp = 360)
@Composable
private fun PreviewRtRedeemCard() {
    RtTheme {

    }
}

@Composable
fun RtImageCard(
    image: ImageDescription,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Crop,
    backgroundColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 1.dp
) {
    // Adding clickable only when onClick is non-null keeps a plain card free of click semantics
    // and ripple. Passing null leaves it inert.
    val clickableModifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Card(
        modifier = modifier.then(clickableModifier),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        // With the default Crop, an image of another aspect ratio fills the card's bounds and is
        // trimmed rather than letterboxed.
        image.Render(contentScale)
    }
}
