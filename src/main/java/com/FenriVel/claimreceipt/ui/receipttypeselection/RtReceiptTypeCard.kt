/*
 * Draws receipt-type choice cards in Compose whose top and bottom edges are cut with a row of
 * half-circle notches. Both public cards share the same faint shadow, background and
 * tornPaperShape, built from pixel sizes converted from dp. The clickable card stacks the type's
 * image, a dashed divider and a label-and-arrow row, while the image card shows only the image.
 * tornPaperShape works out how many notches fit, and where they start, from the card's laid-out
 * width, so the pattern adapts to any width. Three previews render the clickable card through one
 * shared helper.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.common.ReceiptTypeUi
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * The whole notched card is the click target, and heightIn keeps it at least 125dp tall even when
 * the image is short.
 */
@Composable
@Suppress("LongMethod")
fun RtReceiptTypeCard(receiptTypeUi: ReceiptTypeUi, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // GenericShape receives its Size in pixels, so the 4dp notch radius, 4dp flat run and 6dp edge
    // margin are converted with the current density, giving a 12dp repeat unit.
    val puncture = with(LocalDensity.current) { 4.dp.toPx() }
    val flat = with(LocalDensity.current) { 4.dp.toPx() }
    val minPadding = with(LocalDensity.current) { 6.dp.toPx() }
    // Elevation is 0, so the only shadow is the one from withShadow, drawn with a RectangleShape
    // that does not follow the notches.
    Card(
        modifier = modifier
            .heightIn(min = 125.dp)
            .withShadow(
                color = MaterialTheme.rtColors.outlineShadow,
                alpha = 0.03f,
                blurRadius = Dimens.size6dp,
                offsetY = Dimens.size4dp,
                shape = RectangleShape,
            )
            .clickable(onClick = onClick),
        shape = tornPaperShape(
            punctureRadiusPx = puncture,
            flatSegmentLengthPx = flat,
            minPaddingPx = minPadding,
        ),
        backgroundColor = MaterialTheme.rtColors.whiteAndInfoBlue,
        elevation = 0.dp,
    ) {
        // with exposes the image of receiptTypeUi as a receiver member, so image here is
        // receiptTypeUi.image.
        with(receiptTypeUi) {
            Column {
                image.Render(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 75.dp),
                    contentScale = ContentScale.FillHeight,
                )

                DashedDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                )

                // requiredHeight fixes the footer at 49dp whatever the parent allows; SpaceBetween
                // puts the label at the start and the arrow at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                        .requiredHeight(49.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.claim_receipt_select),
                        color = MaterialTheme.rtColors.twilightBlue,
                        style = MaterialTheme.typography.h4,
                    )
                    RtIcon.Arrow.Render(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .size(20.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.rtColors.twilightBlue),
                    )
                }
            }
        }
    }
}

/**
 * Same outline, shadow and background as RtReceiptTypeCard, but with no click handling, minimum
 * height or footer; the height comes from the image scaled to fill the width.
 */
@Composable
fun RtReceiptTypeImageCard(receiptTypeUi: ReceiptTypeUi, modifier: Modifier = Modifier) {
    val puncture = with(LocalDensity.current) { 4.dp.toPx() }
    val flat = with(LocalDensity.current) { 4.dp.toPx() }
    val minPadding = with(LocalDensity.current) { 6.dp.toPx() }
    Card(
        modifier = modifier.withShadow(
            color = MaterialTheme.rtColors.outlineShadow,
            alpha = 0.03f,
            blurRadius = Dimens.size6dp,
            offsetY = Dimens.size4dp,
            shape = RectangleShape,
        ),
        shape = tornPaperShape(
            punctureRadiusPx = puncture,
            flatSegmentLengthPx = flat,
            minPaddingPx = minPadding,
        ),
        backgroundColor = MaterialTheme.rtColors.whiteAndInfoBlue,
        elevation = 0.dp,
    ) {
        with(receiptTypeUi) {
            image.Render(
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * The Canvas is exactly thickness tall, and the line runs at half height with a stroke equal to
 * thickness, so the stroke fills the canvas from top to bottom.
 */
@Composable
private fun DashedDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
    thickness: Dp = 1.dp,
    dashLength: Dp = 3.dp,
    gapLength: Dp = 1.dp,
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness),
    ) {
        // The interval array alternates on and off lengths: 3dp of dash, then 1dp of gap,
        // converted to px inside the draw scope.
        val pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(
                dashLength.toPx(),
                gapLength.toPx(),
            ),
        )
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = thickness.toPx(),
            pathEffect = pathEffect,
        )
    }
}

// Rectangle whose top and bottom edges carry a centered row of semicircular punctures.
private fun tornPaperShape(
    punctureRadiusPx: Float,
    flatSegmentLengthPx: Float,
    minPaddingPx: Float,
): GenericShape = GenericShape { size, _ ->
    val width = size.width
    val height = size.height
    // Worked case at 1px per dp with width 300: patternWidth is 12, count is (300 - 12) / 12 = 24,
    // and startX is (300 - 288) / 2 + 6 = 12. toInt truncates, so any width under 24 gives 0, and
    // width 0 gives -1; then repeat and the downTo loop run no times and both edges stay straight.
    val patternWidth = (punctureRadiusPx * 2) + flatSegmentLengthPx
    val count = ((width - (2 * minPaddingPx)) / patternWidth).toInt()
    val startX = ((width - (patternWidth * count)) / 2) + minPaddingPx

    moveTo(0f, 0f)

    lineTo(startX, 0f)

    repeat(count) { i ->
        val circleStart = startX + i * patternWidth
        // Rect(center, radius) centres each circle on the top edge at circleStart. A sweep of
        // -180° from 180° passes through 90°, which is the lowest point in y-down coordinates, so
        // each notch bites down into the card.
        val rect = Rect(Offset(circleStart, 0f), punctureRadiusPx)
        arcTo(rect, 180f, -180f, true)
        // The line runs to center + r + flat, which is where the next circle begins. In the
        // example, the first circle has its centre at 12 and spans 8 to 16, the line runs to 20,
        // and the next centre is 24.
        lineTo(circleStart + punctureRadiusPx + flatSegmentLengthPx, 0f)
    }

    lineTo(width, 0f)
    lineTo(width, height)

    lineTo(width - startX, height)

    for (i in count - 1 downTo 0) {
        // For the example, i from 23 down to 0 gives centres 300 - 12 - 276 = 12 up to 288, the
        // same x positions as the top notches.
        val circleStart = width - startX - i * patternWidth
        val rect = Rect(Offset(circleStart, height), punctureRadiusPx)
        // Starting at 0° and sweeping -180° passes through 270°, the top of the circle, so the
        // bottom notches bite upward into the card.
        arcTo(rect, 360f, -180f, false)
        lineTo(circleStart - punctureRadiusPx - flatSegmentLengthPx, height)
    }

    // The path returns along the left edge to the origin, and close ends the outline.
    lineTo(0f, height)
    lineTo(0f, 0f)
    close()
}

/**
 * The three previews differ only in width (360dp, default, 320dp) and day or night mode. The 320dp
 * one shows the notch count and start point at a narrower width.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
private fun Preview() = PreviewIt()

@Composable
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF333333,
)
private fun PreviewNight() = PreviewIt()

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    widthDp = 320,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
private fun PreviewNightNarrow() = PreviewIt()

/**
 * RtTheme supplies the rtColors the card reads. The card is padded inside a rounded
 * primary-coloured surface so its outline shows against the background.
 */
@Composable
private fun PreviewIt() {
    RtTheme {
        Surface(
            shape = RoundedCornerShape(Dimens.size6dp),
            modifier = Modifier.padding(Dimens.size6dp),
            color = MaterialTheme.colors.primarySurface,
        ) {
            RtReceiptTypeCard(
                modifier = Modifier.padding(16.dp),
                receiptTypeUi = ReceiptTypeUi(type = previewReceiptTypes.first()),
            )
        }
    }
}
