/*
 * Draws a placeholder box filled with the theme's shimmer colors as a horizontal gradient, clipped
 * to a shape that defaults to the theme's medium shape.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.rtColors

@Composable
fun RtShimmer(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium
) {
    // The box has no size of its own, so the caller's modifier must give it one, as the preview
    // does with 40 by 100 dp.
    Box(
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(MaterialTheme.rtColors.rtShimmerGradient),
                shape = shape,
            )
    )
}

@Preview
@Composable
private fun RtShimmerPreview() {
    RtShimmer(
        modifier = Modifier
            .height(40.dp)
            .width(100.dp)
    )
}
