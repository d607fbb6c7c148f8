package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors

/**
 * This is a custom linear progress bar
 *
 * It supports filled color and unfilled color
 *
 * @param progress the progress fraction from 0 to 1
 * @param modifier Optional Modifier
 * @param unfilledColor Optional color for the unfilled space with a default of theme tint
 * @param filledColor Optional color for the filled space
 * @param startFilledPadding Optional dp for the starting padding of the filled space.
 *
 */
@Composable
fun RtLinearProgressIndicator(
        progress: Float,
        modifier: Modifier = Modifier,
        unfilledColor: Color? = null,
        filledColor: Color? = null,
        startFilledPadding: Dp = Dimens.size4dp,
) {
    // A null color falls back to the theme, so callers can override either color alone.
    val resolvedUnfilledColor = unfilledColor ?: MaterialTheme.rtColors.unfilledProgressBarTint
    val resolvedFilledColor = filledColor ?: MaterialTheme.colors.onSurface
    // Clamping keeps the filled width between the padding and maxWidth, and keeps the spoken
    // percentage within 0 to 100.
    val safeProgress = progress.coerceIn(0F, 1F)
    BoxWithConstraints(
            modifier = modifier
                    .testTag("linearProgressIndicator")
                    .semantics(mergeDescendants = false) {
                        // toInt truncates, so 0.999 is announced as 99% and only full progress
                        // reads 100%.
                        contentDescription = "${(safeProgress * 100).toInt()}%"
                    }
                    .background(resolvedUnfilledColor, CircleShape)
                    .clip(CircleShape)
    ) {
        val boxWithConstraints = this

        val maxWidth = boxWithConstraints.maxWidth

        // final width of the filled portion to be rendered
        val finalFilledWidth = ((maxWidth - startFilledPadding) * safeProgress) + startFilledPadding
        // The filled width keeps startFilledPadding as a minimum, so zero progress still shows a
        // small rounded stub. Example: maxWidth 200dp, padding 4dp, progress 0.5 gives (196 × 0.5)
        // + 4 = 102dp.
        Box(
                modifier = Modifier
                        .fillMaxHeight()
                        .width(finalFilledWidth)
                        .background(resolvedFilledColor, CircleShape)
                        .clip(CircleShape)
        )
    }
}
