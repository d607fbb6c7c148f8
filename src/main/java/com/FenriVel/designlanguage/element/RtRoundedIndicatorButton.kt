/*
 * Renders a circular, coloured icon button that can carry a small dot near its top-right corner. A
 * Box of at least 53dp width and Dimens.size48dp height centres an IconButton, which handles
 * clicks, the enabled flag and the caller's content. With hasIndicator set, the Box's draw pass
 * renders the button, clears a ring with a transparent SrcOut circle, then fills the middle of
 * that ring with indicatorColor.
 */
package com.FenriVel.designlanguage.element

import com.FenriVel.designlanguage.asset.RtIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.drawWithLayer
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

@Preview
@Composable
private fun PreviewRoundedIndicatorButton() = RtTheme {
    RtRoundedIndicatorButton(
        onClick = {},
        hasIndicator = true,
    ) {
        RtIcon.Inbox.Render()
    }
}

@Composable
fun RtRoundedIndicatorButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    foregroundColor: Color = MaterialTheme.rtColors.red,
    indicatorColor: Color = Color.White,
    hasIndicator: Boolean = false,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current

    // At density 2 the 9dp outer radius becomes 18px; the 3dp difference between the two radii is
    // the width of the gap around the dot.
    val indicatorOuterRadius = with(density) { 9.dp.toPx() }
    val indicatorInnerRadius = with(density) { 6.dp.toPx() }
    val indicatorCenterY = with(density) { 7.dp.toPx() }
    // At the 53dp minimum width the dot centre lands at x = 47dp, y = 7dp, so the 9dp outer circle
    // extends past the top and right edges.
    val indicatorCenterXDelta = with(density) { 6.dp.toPx() }

    Box(
        modifier = modifier
            .sizeIn(
                minWidth = 53.dp,
                minHeight = Dimens.size48dp,
            )
            .drawWithLayer {
                // Drawn first so the SrcOut circles below have button pixels to remove.
                drawContent()
                if (hasIndicator) {
                    // Cut a transparent ring out of the content, then draw the indicator dot inside it
                    drawCircle(
                        color = Color.Transparent,
                        radius = indicatorOuterRadius,
                        center = Offset(size.width - indicatorCenterXDelta, indicatorCenterY),
                        blendMode = BlendMode.SrcOut
                    )
                    // SrcOut keeps the source only where the destination is empty; this circle
                    // lies wholly inside the cleared area, so the dot shows at full colour.
                    drawCircle(
                        color = indicatorColor,
                        radius = indicatorInnerRadius,
                        center = Offset(size.width - indicatorCenterXDelta, indicatorCenterY),
                        blendMode = BlendMode.SrcOut
                    )
                }
            },
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .background(
                    color = foregroundColor,
                    shape = CircleShape
                ),
            enabled = enabled,
        ) { content() }
    }
}
