package com.FenriVel.common.utils.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/**
 * Draws through an offscreen layer, so blend modes in onDraw mix only with this content.
 */
fun Modifier.drawWithLayer(onDraw: ContentDrawScope.() -> Unit): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent(onDraw)

/**
 * Takes the taps that land on this element, so they don't reach what lies beneath it (a map).
 */
fun Modifier.disableClicks(): Modifier = pointerInput(Unit) { detectTapGestures { } }

/**
 * Places content with its centre at (x, y) of the parent, turned by rotation degrees.
 */
@Composable
fun CenterAt(x: Dp, y: Dp, rotation: Float = 0f, content: @Composable () -> Unit) {
    Box(
        Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                layout(0, 0) {
                    placeable.placeWithLayer(x.roundToPx() - placeable.width / 2, y.roundToPx() - placeable.height / 2) {
                        rotationZ = rotation
                    }
                }
            }
    ) { content() }
}
