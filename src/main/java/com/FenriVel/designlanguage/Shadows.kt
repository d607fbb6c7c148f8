/*
 * Paints a colored, optionally blurred and offset shadow behind a composable by drawing its
 * shape's outline in a drawBehind step. The Shadow overload unpacks its fields into the parameter
 * overload, which does all the drawing.
 */
package com.FenriVel.designlanguage

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.withShadow(
    shadow: Shadow,
    shape: Shape
): Modifier = withShadow(
    color = shadow.color,
    alpha = shadow.color.alpha,
    blurRadius = shadow.shadowBlurRadius,
    offsetY = shadow.offsetY,
    offsetX = shadow.offsetX,
    shape = shape
)

fun Modifier.withShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    shape: Shape
) = drawBehind {
    // The alpha argument replaces the color's own alpha, so Black with alpha 0.25 paints at 25
    // percent opacity.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    drawIntoCanvas {
        val paint = Paint()
        paint.asFrameworkPaint().color = shadowColor
        // Only a positive blur radius sets a blur mask; at 0.dp the outline keeps sharp edges.
        if (blurRadius > 0.dp) paint.asFrameworkPaint().maskFilter =
            BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        paint.asFrameworkPaint().setShadowLayer(
            blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), shadowColor
        )
        // The outline is rebuilt from the current draw size and layout direction on each draw, so
        // it follows resizes and mirrored layouts.
        val outline =
            shape.createOutline(size = this.size, layoutDirection = layoutDirection, density = this)
        it.drawOutline(outline, paint)
    }
}
