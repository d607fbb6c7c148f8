package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * An alternative to [CircularProgressIndicator] that is more suited for the design style of design language.
 *
 * @param text The loading message displayed to the user.
 * @param tint The line color of the loading indicator. By default, [MaterialTheme.colors.onSurface].
 * @param background The shape background color. By default, [Color.Transparent].
 */
@Composable
fun RtLoadingIndicator(
    modifier: Modifier = Modifier,
    text: String? = stringResource(id = R.string.loading),
    tint: Color = MaterialTheme.colors.onSurface,
    background: Color = Color.Transparent
) {
    val state = rememberRtLoadingIndicatorState(text)

    // Keyed on the state, so it runs once per entry into composition and again whenever the state
    // is replaced. The scope handed to start is cancelled when the indicator leaves composition.
    LaunchedEffect(state) { state.start(this) }

    val density = LocalDensity.current

    val lineWidth = density.run { 4.dp.toPx() }
    val corner = density.run { 6.dp.toPx() }
    val width = 174.dp
    // Truncated to whole pixels. The outline path is built in Int pixels, so it can fall up to a
    // pixel short of the canvas the background fills.
    val size = density.run { width.toPx() }.toInt()
    val height = 51.dp
    val size2 = density.run { height.toPx() }.toInt()
    val offset = density.run { height.toPx() } * -0.35f
    // Compose matrices are column-major, so index 4 is the x-by-y term (x' = x - 0.35y) and index
    // 12 is the x translation. With the 0.35 * height shift, the row at y = height stays in place
    // and the top row moves 0.35 * height right. At 51dp that is 17.85dp.
    val matrix = Matrix().apply {
        // Apply skew
        val skewx = -0.35f
        values[4] = skewx

        // Shift back by the skew offset
        values[12] = -offset
    }

    Box(
        modifier = modifier.size(width = width, height = height),
        contentAlignment = Alignment.CenterStart
    ) {
        Canvas(modifier = Modifier
            .size(width = width, height = height)
            .progressSemantics()
        ) {
            // Applied before any drawing so the background and the outline share the same skew.
            // The half-offset translation that follows moves everything 0.175 * height left, so
            // the middle row ends up unshifted. At 51dp the top leans 8.925dp right and the bottom
            // 8.925dp left.
            drawContext.transform.transform(matrix)
            // Undo translation
            drawContext.transform.translate(left = (offset) / 2)

            // Fills the whole canvas in the skewed space, so the background is a rounded
            // parallelogram. It is drawn first so the outline sits on top.
            drawRoundRect(
                color = background,
                cornerRadius = CornerRadius(corner)
            )

            drawOutline(
                outline = Outline.Generic(
                    path = getPath(
                        width = size,
                        height = size2,
                        corner = corner.toInt(),
                        startPercent = state.startPercent,
                        endPercent = state.endPercent
                    )
                ),
                color = tint,
                style = Stroke(width = lineWidth)
            )
        }

        // This text is outside the Canvas, so it is not skewed.
        Text(
            text = state.text,
            modifier = Modifier.padding(start = 48.dp),
            color = tint,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Builds the visible part of the outline for a progress range in 0..1 around the perimeter. A
 * range narrower than 0.009 gives an empty path, even when start > end, where the wrapped range
 * would cover almost the whole loop.
 */
private fun getPath(
    width: Int,
    height: Int,
    corner: Int,
    startPercent: Double,
    endPercent: Double
): Path {
    // Clean up
    val startPercentClean = startPercent.coerceIn(0.0, 1.0)
    val endPercentClean = endPercent.coerceIn(0.0, 1.0)

    // If there is no arc, then skip
    if (abs(startPercentClean - endPercentClean) <= 0.009) return Path()

    // If the starting value is greater than the ending value, then add together paths that would be otherwise covered by the increasing progress path
    if (startPercentClean > endPercentClean) {
        // start > end wraps across the 1.0/0.0 seam. For example, 0.8 to 0.2 draws 0.8..1.0 and
        // then 0.0..0.2.
        return getIncreasingBoundedPath(width, height, corner, startPercentClean, 1.0).apply {
            addPath(getIncreasingBoundedPath(width, height, corner, 0.0, endPercentClean))
        }
    }

    return getIncreasingBoundedPath(width, height, corner, startPercentClean, endPercentClean)
}

/**
 * Walks the perimeter clockwise on screen, starting at the lower end of the x = 0 edge: up that
 * edge, top-left corner, along y = 0, top-right corner, down x = width, bottom-right corner, along
 * y = height, bottom-left corner. Each piece maps the range onto its own share of the length.
 * Pieces outside the range collapse to zero length and, with the default butt cap, draw nothing.
 */
private fun getIncreasingBoundedPath(
    width: Int,
    height: Int,
    corner: Int,
    startPercent: Double,
    endPercent: Double
): Path {
    // Cleanup progress percents to prevent bugs
    val startPercentClean = min(startPercent, endPercent).coerceIn(0.0, 1.0)
    // min/max keep the range ascending even if the arguments arrive reversed.
    val endPercentClean = max(startPercent, endPercent).coerceIn(0.0, 1.0)

    return Path().apply {
        // Calculate dimensions of each edge and corner
        val cornerArcLength = PI * corner / 2.0
        val edgeHorizontal = width - corner * 2
        val edgeVertical = height - corner * 2
        // At density 1 the corner is 6, so each arc is 9.42, the edges are 162 and 39, and the
        // length is about 4 * 9.42 + 324 + 78 = 439.7. The first edge then takes 39 / 439.7, about
        // 0.089, of the progress.
        val length =
            cornerArcLength * 4 + (edgeHorizontal * 2 + edgeVertical * 2)
        val edgeRightPercent = edgeVertical / length.toDouble()
        // Each boundary here is the cumulative share of the perimeter up to the end of a piece, in
        // walk order.
        val cornerRightPercent =
            (edgeVertical + cornerArcLength) / length
        val edgeTopPercent =
            (edgeVertical + cornerArcLength + edgeHorizontal) / length
        val cornerTopPercent =
            (edgeVertical + 2 * cornerArcLength + edgeHorizontal) / length
        val edgeLeftPercent =
            (2 * cornerArcLength + edgeVertical * 2 + edgeHorizontal) / length
        val cornerLeftPercent =
            (3 * cornerArcLength + edgeVertical * 2 + edgeHorizontal) / length
        val lastEdgePercent =
            (3 * cornerArcLength + edgeVertical * 2 + edgeHorizontal * 2) / length

        // Left edge
        run {
            // Calculate points of the edge line at the progress location
            val startBottomY = height - corner - toLocalScale(
                startPercentClean,
                0.0,
                edgeRightPercent
            ) * edgeVertical
            // Same value as the start formula, written as (1 - t) * edgeVertical + corner.
            val endBottomY =
                (1 - toLocalScale(
                    endPercentClean,
                    0.0,
                    edgeRightPercent
                )) * edgeVertical + corner

            // Draw the edge line
            moveTo(0.toFloat(), startBottomY.toFloat())
            lineTo(0.toFloat(), endBottomY.toFloat())
        }

        // top left corner
        run {
            // Progress within the corner, scaled to the arc
            val startArcProgress = toLocalScale(
                startPercentClean,
                edgeRightPercent,
                cornerRightPercent
            )
            val endArcProgress = toLocalScale(
                endPercentClean,
                edgeRightPercent,
                cornerRightPercent
            )
            // Compose arc angles run clockwise from 3 o'clock, so 180..270 sweeps from this
            // corner's left point to its top point. forceMoveTo makes each arc its own subpath
            // rather than joining it to the previous piece with a line.
            val startAngle = 180 + (90 * startArcProgress).toFloat()
            val arcAngle = (endArcProgress - startArcProgress) * 90

            // Draw arc of circle
            arcTo(
                rect = Rect(
                    left = 0.toFloat(),
                    top = 0.toFloat(),
                    right = corner * 2.toFloat(),
                    bottom = corner * 2.toFloat()
                ),
                startAngleDegrees = startAngle,
                sweepAngleDegrees = arcAngle.toFloat(),
                forceMoveTo = true
            )
        }

        // top edge
        run {
            // Calculate points of the edge line at the progress location
            val startX =
                corner + edgeHorizontal * toLocalScale(
                    startPercentClean,
                    cornerRightPercent,
                    edgeTopPercent
                )
            val endX =
                corner + edgeHorizontal * toLocalScale(endPercentClean, cornerRightPercent, edgeTopPercent)

            // Draw the edge line
            moveTo(startX.toFloat(), 0.toFloat())
            lineTo(endX.toFloat(), 0.toFloat())
        }

        // top right corner
        run {
            // Progress within the corner, scaled to the arc
            val startArcProgress = toLocalScale(
                startPercentClean,
                edgeTopPercent,
                cornerTopPercent
            )
            val endArcProgress = toLocalScale(
                endPercentClean,
                edgeTopPercent,
                cornerTopPercent
            )
            // 270..360 sweeps from the top point to the right point.
            val startAngle = 270 + (90 * startArcProgress).toFloat()
            val arcAngle = (endArcProgress - startArcProgress) * 90

            // Draw arc of circle
            arcTo(
                rect = Rect(
                    left = edgeHorizontal.toFloat(),
                    top = 0.toFloat(),
                    right = width.toFloat(),
                    bottom = corner * 2.toFloat()
                ),
                startAngleDegrees = startAngle,
                sweepAngleDegrees = arcAngle.toFloat(),
                forceMoveTo = true
            )
        }

        // right edge
        run {
            // Calculate points of the edge line at the progress location
            val startBottomY = corner + edgeVertical * toLocalScale(
                startPercentClean,
                cornerTopPercent,
                edgeLeftPercent
            )
            val endBottomY =
                corner + edgeVertical * toLocalScale(endPercentClean, cornerTopPercent, edgeLeftPercent)

            // Draw the edge line
            moveTo(width.toFloat(), startBottomY.toFloat())
            lineTo(width.toFloat(), endBottomY.toFloat())
        }

        // bottom right corner
        run {
            // Progress within the corner, scaled to the arc
            val startArcProgress = toLocalScale(
                startPercentClean,
                edgeLeftPercent,
                cornerLeftPercent
            )
            val endArcProgress = toLocalScale(
                endPercentClean,
                edgeLeftPercent,
                cornerLeftPercent
            )
            // 0..90 sweeps from the right point to the bottom point.
            val startAngle = 0 + (90 * startArcProgress).toFloat()
            val arcAngle = (endArcProgress - startArcProgress) * 90

            // Draw arc of circle
            arcTo(
                rect = Rect(
                    left = edgeHorizontal.toFloat(),
                    top = edgeVertical.toFloat(),
                    right = width.toFloat(),
                    bottom = height.toFloat()
                ),
                startAngleDegrees = startAngle,
                sweepAngleDegrees = arcAngle.toFloat(),
                forceMoveTo = true
            )
        }

        // bottom edge
        run {
            // Calculate points of the edge line at the progress location
            val startBottomY =
                (width - corner) - edgeHorizontal * toLocalScale(
                    startPercentClean,
                    cornerLeftPercent,
                    lastEdgePercent
                )
            val endBottomY =
                (width - corner) - edgeHorizontal * toLocalScale(
                    endPercentClean,
                    cornerLeftPercent,
                    lastEdgePercent
                )

            // Draw the edge line
            moveTo(startBottomY.toFloat(), height.toFloat())
            lineTo(endBottomY.toFloat(), height.toFloat())
        }

        // bottom left corner
        run {
            // Progress within the corner, scaled to the arc
            val startArcProgress = toLocalScale(startPercentClean, lastEdgePercent, 1.0)
            val endArcProgress =
                toLocalScale(endPercentClean, lastEdgePercent, 1.0)
            // 90..180 sweeps from the bottom point to the left point, which meets the start of the
            // first edge.
            val startAngle = 90 + (90 * startArcProgress).toFloat()
            val arcAngle = (endArcProgress - startArcProgress) * 90

            // Draw arc of circle
            arcTo(
                rect = Rect(
                    left = 0.toFloat(),
                    top = edgeVertical.toFloat(),
                    right = corner.toFloat() * 2,
                    bottom = height.toFloat()
                ),
                startAngleDegrees = startAngle,
                sweepAngleDegrees = arcAngle.toFloat(),
                forceMoveTo = true
            )
        }
    }
}

@Composable
private fun rememberRtLoadingIndicatorState(
    text: String? = stringResource(id = R.string.loading)
): RtLoadingIndicatorState {
    // remember is keyed on text, so the state is created again, with the new text, whenever the
    // text changes.
    return remember(text) { RtLoadingIndicatorState(text.orEmpty()) }
}

/**
 * Maps [value] into 0..1 relative to the range [percentStart]..[percentEnd].
 */
private fun toLocalScale(value: Double, percentStart: Double, percentEnd: Double): Double =
    when {
        // When the range is empty, these two branches catch every value, so the division below
        // never sees a zero width.
        value <= percentStart -> 0.0
        value >= percentEnd -> 1.0
        else -> abs(value - percentStart).div(abs(percentEnd - percentStart)).coerceIn(0.0, 1.0)
    }


@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
private fun Preview() {
    RtTheme {
        PreviewItLoadingIndicator()
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = UI_MODE_NIGHT_YES)
private fun PreviewNight() {
    RtTheme {
        PreviewItLoadingIndicator()
    }
}

@Composable
internal fun PreviewItLoadingIndicator() {
    Box(
        modifier = Modifier.background(color = Color.LightGray),
        contentAlignment = Alignment.Center
    ) {
        RtLoadingIndicator(
            modifier = Modifier.padding(50.dp),
            background = Color.Green
        )
    }
}
