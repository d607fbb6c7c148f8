/*
 * Draws a tiered gauge as a half-oval of coloured segments across the upper half, from left to
 * right. A wedge arrow shows progress within the tier that holds a value, optional tier captions
 * run around the outside, and caller content fills the hollow under the arc.
 * RtTiersSpeedometerWidget finds the tier and its fraction, then derives the stroke, radii,
 * bottom-centre origin and per-segment sweep from its own constraints. It passes that shared
 * geometry to ArcsWithArrow (which draws through drawSegmentArc and drawWedgeArrow) and to
 * TextLabels. Earlier tiers, the current tier and later tiers get three separate colours, and the
 * current one is drawn thicker.
 */
package com.FenriVel.designlanguage.element.widget.tiers

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.FenriVel.common.utils.compose.CenterAt
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.RtAutoSizeText
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/**
 * The current segment's stroke is 1.2 times the base stroke, and the arrow is placed at the outer
 * radius of that thicker stroke.
 */
private const val HIGHLITED_ARC_RADIUS_COEF = 1.2f
/**
 * Base stroke width as a fraction of the available width, e.g. 0.2 × 380dp = 76dp in the preview.
 */
private const val ARC_RADIUS_COEF_RELATED_WIDTH = 0.2f
/**
 * Ratio of vertical to horizontal radius for the segment ovals, also used for the height of the
 * inner content box.
 */
private const val ECLIPSE_VERTICAL_FOCUS_FRAC = 0.95f
/**
 * Degrees left empty between neighbouring segments.
 */
private const val SEGMENT_GAP_ANGLE = 4f
/**
 * Fraction of a segment's sweep kept free at each end so the arrow never reaches the segment
 * edges.
 */
private const val SEGMENT_MARGIN_FRAC = 0.06f
/**
 * Band in dp reserved outside the arc for labels, only when segmentTexts is not empty; labels sit
 * at its midpoint.
 */
private const val TEXT_LABEL_OFFSET_DP = 16
private const val STATUS_SPEEDOMETER_TEXT_MAX_FONT = 64
private const val TOTAL_ARC_ANGLE = 180f
private const val START_ANGLE = 180f     // Start at 180° (left)
private const val RIGHT_ANGLE_DEG = 90f  //Right Angle in the Degrees for calculating Start and Final angle offset

/**
 * Divisors of the inner box size used by RtTiersSpeedometerDefaultWidget: top padding height/5,
 * side padding width/6, total slot height/1.8, caption slot height/4.
 */
private const val STATUS_SPEEDOMETER_TEXT_TOP_PADDING_DELIMETER = 5f
private const val STATUS_SPEEDOMETER_TEXT_HORIZONTAL_PADDING_DELIMETER = 6f
private const val STATUS_SPEEDOMETER_VALUE_DELIMETER = 1.8f
private const val STATUS_SPEEDOMETER_POINTS_DELIMETER = 4f

/**
 * Gauge with default hollow content: totalPoints with US digit grouping above a fixed "Points"
 * caption. The arc arguments pass through unchanged, and the gauge keeps its default colours.
 */
@Composable
fun RtTiersSpeedometerDefaultWidget(
    totalPoints: Int,
    speedometerValue: Int,
    orderedSegmentMaxValues: ImmutableList<Int>,
    modifier: Modifier = Modifier,
    segmentTexts: ImmutableList<String> = persistentListOf()
) {
    // width and height are the dp size of the inner hollow box, so the paddings and slots scale
    // with the hollow, not with the whole widget.
    RtTiersSpeedometerWidget(speedometerValue, orderedSegmentMaxValues, modifier, segmentTexts = segmentTexts) { width, height ->
        val defaultContentModifier = Modifier
            .fillMaxSize()
            .padding(horizontal = width.div(STATUS_SPEEDOMETER_TEXT_HORIZONTAL_PADDING_DELIMETER))
            .padding(top = height.div(STATUS_SPEEDOMETER_TEXT_TOP_PADDING_DELIMETER))

        // Locale.US fixes the grouping separator regardless of device locale, e.g. 12345 becomes
        // "12,345".
        val formattedTotalPoints = NumberFormat.getNumberInstance(Locale.US).format(totalPoints)

        Box(
            defaultContentModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The total starts from a 64sp h1 style in a top slot of height/1.8, spanning the
            // passed width.
            RtAutoSizeText(
                text = StringDescription.Text(formattedTotalPoints),
                style = MaterialTheme.typography.h1.copy(fontSize = STATUS_SPEEDOMETER_TEXT_MAX_FONT.sp),
                textAlign = TextAlign.Center,
                color = MaterialTheme.rtColors.twilightBlueAndWhite,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .height(height.div(STATUS_SPEEDOMETER_VALUE_DELIMETER))
                    .width(width)
            )

            // The caption is anchored to the bottom of the padded box in a slot a quarter of the
            // hollow height.
            RtAutoSizeText(
                text = StringDescription.Text("Points"),
                style = MaterialTheme.typography.body1.copy(fontSize = STATUS_SPEEDOMETER_TEXT_MAX_FONT.sp),
                textAlign = TextAlign.Center,
                color = MaterialTheme.rtColors.twilightBlueAndWhite,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(height.div(STATUS_SPEEDOMETER_POINTS_DELIMETER))
                    .width(width)
            )
        }

    }
}

/**
 * Draws the gauge for value against orderedSegmentMaxValues, read as ascending upper bounds with
 * the first tier starting at 0. nestedContent receives the dp size of the hollow under the arcs.
 */
@Composable
fun RtTiersSpeedometerWidget(
    value: Int,
    orderedSegmentMaxValues: ImmutableList<Int>,
    modifier: Modifier = Modifier,
    arrowColor: Color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray,
    pastSegmentColor: Color = MaterialTheme.rtColors.twilightBlueAndFacebookBlue,
    highlightSegmentColor: Color = MaterialTheme.rtColors.red,
    furtherSegmentColor: Color = MaterialTheme.rtColors.lightBlue,
    segmentTexts: ImmutableList<String> = persistentListOf(),
    nestedContent: @Composable BoxScope.(width: Dp, height: Dp) -> Unit
) {
    val segments = orderedSegmentMaxValues.size
    // Picks the first tier whose bound is at least value, so a value equal to a bound belongs to
    // the lower tier, and values above the last bound fall into the last tier: 750 with [250, 500,
    // 750, 1000] gives index 2.
    val currentSegmentIndex: Int = orderedSegmentMaxValues
        .indexOfFirst { maxValue -> value <= maxValue }
        .let { index -> if (index == -1) orderedSegmentMaxValues.lastIndex else index }

    val currentMax = orderedSegmentMaxValues[currentSegmentIndex]
    // The lower bound is the previous tier's maximum, or 0 for the first tier.
    val currentMin = if (currentSegmentIndex == 0) 0 else orderedSegmentMaxValues[currentSegmentIndex - 1]
    // Fraction through the tier, not clamped: 750 gives (750 - 500) / 250 = 1.0, 1200 gives 1.8,
    // and values below the tier go negative. The arrow clamps this later.
    val rawProgress = (value - currentMin).toFloat() / (currentMax - currentMin)

    // The test tag embeds the fraction with two decimals in US format, e.g.
    // "speedometerWithSelectedTierRawProgress1.00".
    BoxWithConstraints(
        modifier = modifier.testTag("speedometerWithSelectedTierRawProgress${String.format(Locale.US, "%.2f", rawProgress)}")
    ) {
        // Calculate reserved space for text labels
        val reservedLabelHeightPx = if (segmentTexts.isNotEmpty()) with(LocalDensity.current) { TEXT_LABEL_OFFSET_DP.dp.toPx() } else 0f

        // Calculate available space for the arc
        val availableWidthPx = with(LocalDensity.current) { this@BoxWithConstraints.maxWidth.toPx() }
        // The height only sets the vertical position of the arc origin; every radius comes from
        // the width.
        val availableHeightPx = with(LocalDensity.current) { maxHeight.toPx() }

        // Dimensions
        val strokeWidthPx = availableWidthPx * ARC_RADIUS_COEF_RELATED_WIDTH

        // Calculate arc dimensions
        val arcRadius: Float
        val center: Offset
        val arcAnglePerSegment: Float

        // Use maximum available width and subtract reserved space for text labels
        arcRadius = ((availableWidthPx / 2) - reservedLabelHeightPx).coerceAtLeast(strokeWidthPx)
        // With the origin at the bottom centre and angles from 180° to 360°, only the upper half
        // of each oval is drawn, so the gauge rises from the bottom edge.
        center = Offset(availableWidthPx / 2, availableHeightPx) // Bottom center of canvas
        // With four segments there are 3 gaps of 4° = 12°, leaving (180 - 12) / 4 = 42° per
        // segment.
        val gapTotal = (segments - 1) * SEGMENT_GAP_ANGLE
        arcAnglePerSegment = (TOTAL_ARC_ANGLE - gapTotal) / segments
        // Inner edge shared by all segments, while arcRadius is the outer edge of the
        // unhighlighted ones; in the preview 190dp - 76dp = 114dp.
        val insideRadius = (arcRadius - strokeWidthPx).coerceAtLeast(0f)

        // CANVAS for drawing arcs
        ArcsWithArrow(
            rawProgress = rawProgress,
            segments = segments,
            currentSegmentIndex = currentSegmentIndex,
            strokeWidth = strokeWidthPx,
            arcAnglePerSegment = arcAnglePerSegment,
            insideRadius = insideRadius,
            pastSegmentColor = pastSegmentColor,
            furtherSegmentColor = furtherSegmentColor,
            highlightSegmentColor = highlightSegmentColor,
            center = center,
            arrowColor = arrowColor
        )

        // Labels are composed after the canvas, so they draw above the arcs.
        TextLabels(
            segments = segments,
            arcAnglePerSegment = arcAnglePerSegment,
            arcRadius = arcRadius,
            center = center,
            currentSegmentIndex = currentSegmentIndex,
            segmentTexts = segmentTexts
        )

        // Hollow box: 2 × insideRadius wide and 0.95 × insideRadius tall at the bottom centre,
        // under the inner edge of the arcs, e.g. 228dp by 108.3dp in the preview.
        BoxWithConstraints(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .width(
                    with(LocalDensity.current) {
                        (insideRadius * 2).toDp()
                    }
                )
                .height(
                    with(LocalDensity.current) {
                        (ECLIPSE_VERTICAL_FOCUS_FRAC * insideRadius).toDp()
                    }
                )
        ) {
            nestedContent(maxWidth, maxHeight)
        }

    }
}

/**
 * One Canvas draws all segments first and then the arrow, so the arrow paints over the arcs.
 */
@Composable
private fun ArcsWithArrow(
    rawProgress: Float,
    segments: Int,
    currentSegmentIndex: Int,
    strokeWidth: Float,
    arcAnglePerSegment: Float,
    insideRadius: Float,
    pastSegmentColor: Color,
    furtherSegmentColor: Color,
    highlightSegmentColor: Color,
    center: Offset,
    arrowColor: Color
) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        val highlightedStrokeWidth = strokeWidth * HIGHLITED_ARC_RADIUS_COEF
        for (i in 0 until segments) {
            val thisStrokeWidth = if (i == currentSegmentIndex) {
                highlightedStrokeWidth
            } else {
                strokeWidth
            }

            // drawSegmentArc keeps the inner edge at insideRadius for any stroke width, so the
            // thicker current segment grows outward only.
            drawSegmentArc(
                index = i,
                arcAnglePerSegment = arcAnglePerSegment,
                insideRadius = insideRadius,
                strokeWidth = thisStrokeWidth,
                currentSegmentIndex = currentSegmentIndex,
                pastSegmentColor = pastSegmentColor,
                furtherSegmentColor = furtherSegmentColor,
                highlightSegmentColor = highlightSegmentColor,
                center = center
            )

        }
        // Example: 0.06 × 42° = 2.52° of margin at each end.
        val segmentMargin = SEGMENT_MARGIN_FRAC * arcAnglePerSegment
        // Arrow angles count counter-clockwise with 90° up, the opposite of drawArc's clockwise
        // sweep, so tiers are stepped by subtraction. Tier 2 of 4 runs from 88° down to 46°, the
        // same span as screen angles 272° to 314°.
        val loAngle =
            START_ANGLE - (SEGMENT_GAP_ANGLE + arcAnglePerSegment) * currentSegmentIndex
        val hiAngle =
            loAngle - arcAnglePerSegment
        // Progress 0 maps to loAngle and progress 1 to hiAngle.
        val inSegmentProgressAngle = loAngle - rawProgress * arcAnglePerSegment
        // Keep the arrow inside the current segment, away from its edges
        val inSegmentProgressAngleWithMargin = when {
            // Example: progress 1.0 in tier 2 gives 46°, below 46 + 2.52, so the arrow stops at
            // 48.52°. Progress above 1 or below 0 is held inside the segment the same way.
            inSegmentProgressAngle > loAngle - segmentMargin -> loAngle - segmentMargin
            inSegmentProgressAngle < hiAngle + segmentMargin -> hiAngle + segmentMargin
            else -> inSegmentProgressAngle
        }

        // The arrow length follows the base stroke, and its centre sits at the outer radius of the
        // thicker current segment.
        drawWedgeArrow(
            center =  center,
            arrowAngleDegrees = inSegmentProgressAngleWithMargin,
            arrowLen = strokeWidth / 1.7f,
            arrowRadius = insideRadius + highlightedStrokeWidth,
            arrowColor = arrowColor
        )
    }
}

/**
 * Labels every tier except the current one and any tier without an entry in segmentTexts; texts
 * beyond the segment count are ignored.
 */
@Composable
private fun TextLabels(
    segments: Int,
    arcAnglePerSegment: Float,
    arcRadius: Float,
    center: Offset,
    currentSegmentIndex: Int,
    segmentTexts: ImmutableList<String>
) {
    for (i in 0 until segments) {
        if (i == currentSegmentIndex) continue
        if (i < segmentTexts.size) {
            // Uses clockwise screen angles like drawSegmentArc, so tier 0 of 4 has its middle at
            // 180° + 21° = 201°.
            val loAngle =
                (SEGMENT_GAP_ANGLE + arcAnglePerSegment) * i + START_ANGLE
            val midAngle = arcAnglePerSegment / 2f + loAngle
            val midRad = Math.toRadians(midAngle.toDouble())
            // Labels sit halfway into the reserved label offset beyond the arc
            val labelRadius = with(LocalDensity.current) { TEXT_LABEL_OFFSET_DP.dp.toPx() } / 2 + arcRadius

            // Screen y grows downward, so sin is negative between 180° and 360° and labels land
            // above the origin.
            val textX = cos(midRad).toFloat() * labelRadius + center.x
            val textY = labelRadius * sin(midRad).toFloat() + center.y

            // Rotate the label so it runs along the arc
            val sweepToFirstAngleOffset = 90f
            // At the top (270°) the rotation is 360°, so the text is upright; at 201° it is 291°,
            // tilted along the arc.
            val textRotationDeg = midAngle + sweepToFirstAngleOffset

            // The pixel point is converted to dp and passed to CenterAt together with the
            // rotation.
            CenterAt(
                x = with(LocalDensity.current) { textX.toDp() },
                y = with(LocalDensity.current) { textY.toDp() },
                rotation = textRotationDeg,
            ) {
                SegmentLabel(segmentTexts[i])
            }
        }
    }
}

/**
 * Value 750 sits exactly on the third bound, so it lands in tier index 2 with progress 1.0 and the
 * arrow clamped at 48.52°. No texts are given, so no label band is reserved.
 */
@Preview(heightDp = 467, widthDp = 380)
@Composable
private fun SpeedometerSample() {
    RtTheme {
        RtTiersSpeedometerWidget(
            750,
            persistentListOf(
                250,
                500,
                750,
                1000
            ),
        ) { _, _ -> }
    }
}

/**
 * Label text is uppercased and drawn in the rtBody1C style.
 */
@Composable
private fun SegmentLabel(text: String) {
    Text(
        text = text.uppercase(),
        color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray,
        style = MaterialTheme.rtTypography.rtBody1C
    )
}


/**
 * Draws tier index as a stroked piece of an oval centred on center, sweeping clockwise from 180° +
 * index × (sweep + gap). It is coloured as past, current or further relative to
 * currentSegmentIndex.
 */
private fun DrawScope.drawSegmentArc(
    index: Int,
    arcAnglePerSegment: Float,
    insideRadius: Float,
    strokeWidth: Float,
    currentSegmentIndex: Int,
    pastSegmentColor: Color,
    furtherSegmentColor: Color,
    highlightSegmentColor: Color,
    center: Offset
) {
    val startAngle = (arcAnglePerSegment + SEGMENT_GAP_ANGLE) * index + START_ANGLE
    // The stroke is centred on the path, so adding half the stroke keeps the inner edge at
    // insideRadius: in the preview 114 + 38 = 152dp, or 114 + 45.6 = 159.6dp for the current
    // segment.
    val radius: Float = (strokeWidth / 2) + insideRadius
    val useColor = when {
        index < currentSegmentIndex -> pastSegmentColor
        index > currentSegmentIndex -> furtherSegmentColor
        else -> highlightSegmentColor
    }
    // Turn the given circle radius into the ecliptic oval focus parameters
    val topLeft = Offset(x = center.x - radius, y = center.y - radius * ECLIPSE_VERTICAL_FOCUS_FRAC)
    // The bounds are 2r wide and 0.95 × 2r tall, centred on center, so the vertical radius is
    // 0.95r.
    val width = radius * 2
    val height = ECLIPSE_VERTICAL_FOCUS_FRAC * width

    drawArc(
        color = useColor,
        startAngle = startAngle,
        sweepAngle = arcAnglePerSegment,
        useCenter = false,
        topLeft = topLeft,
        size = Size(width = width, height = height),
        style = Stroke(width = strokeWidth)
    )
}

/**
 * Draws a wedge arrow placed on a circle around [center].
 *
 * In its local coordinates the shape is a narrow rounded tip at the top that widens
 * along straight edges to a slightly rounded base at the bottom.
 * The shape is moved to [arrowRadius] from [center] along [arrowAngleDegrees]
 * and rotated by -(arrowAngleDegrees + 90°).
 *
 * @param center Center point of the circle the arrow is placed on.
 * @param arrowAngleDegrees Angle in degrees; 0° = right, 90° = up, 180° = left.
 * @param arrowLen Total arrow length.
 * @param arrowRadius Distance from center to the arrow center.
 * @param arrowColor Fill color of the arrow.
 */
fun  DrawScope.drawWedgeArrow(
    center: Offset,
    arrowAngleDegrees: Float,
    arrowLen: Float,
    arrowRadius: Float,
    arrowColor: Color
) {
    // For a 100px arrow: base 30 wide, tip radius 2.5, base bulge 1.5, tip at y = -50 and base at
    // y = 50.
    val baseWidth = arrowLen * 0.3f

    // Radii of the rounded tip and the rounded base
    val baseRadiusX = (arrowLen * 0.05f) / 2f
    val baseRadiusY = baseWidth / 20f

    // Wedge length split
    val rearY = arrowLen / 2f
    val tipY = -arrowLen / 2f
    val rearWidth = baseWidth / 2f

    val rearRight = Offset(rearWidth, rearY)

    // The outline goes over the tip and down the right edge, under the base, and close() draws the
    // left edge back to the start.
    val path = Path().apply {
        // 1. Start at the left side of the tip.
        moveTo(-baseRadiusX, tipY)
        // 2. Round the tip with a semicircle.
        arcTo(
            rect = Rect(-baseRadiusX, tipY - baseRadiusX, baseRadiusX, tipY + baseRadiusX),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 180f,
            forceMoveTo = false
        )
        // 3. Edge down to rear-right.
        lineTo(rearRight.x, rearRight.y)
        // 4. Round the base with a flat half-ellipse towards rear-left.
        arcTo(
            rect = Rect(-rearWidth, rearY-baseRadiusY,rearWidth, rearY+baseRadiusY),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 180f,
            forceMoveTo = false
        )
        // 5. Close the path back to the tip.
        close()
    }

    // Screen y points down, so sin is subtracted: 90° puts the arrow straight above center, and
    // 180° puts it to the left.
    val angleRad = Math.toRadians(arrowAngleDegrees.toDouble())
    val translateCenter =  // Position of the arrow on the circle around the center.
        Offset(
            x = cos(angleRad).toFloat() * arrowRadius + center.x,
            y = center.y - sin(angleRad).toFloat() * arrowRadius
        )

    // Rotate the arrow to follow its angle on the circle
    val angleToRotateDegrees =  - (arrowAngleDegrees + 90f)

    // Rotate around the arrow position, then move the path origin there; the canvas state is restored afterwards.
    withTransform({
        // The tip points up in local coordinates, and this rotation turns it toward center: at 90°
        // it is -180° (pointing down), and at 180° it is -270° (pointing right).
        rotate(
            degrees = angleToRotateDegrees,
            pivot = translateCenter
        )
        translate(left = translateCenter.x, top = translateCenter.y)
    }) {
        // The path is drawn in its local coordinates, with the origin moved to translateCenter by
        // the transform.
        drawPath(path = path, color = arrowColor)
    }
}
