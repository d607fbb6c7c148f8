/*
 * Describes a drop shadow as x and y offsets, a blur radius and a color, for withShadow to paint
 * behind a shape.
 */
package com.FenriVel.designlanguage

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
data class Shadow(
    @Stable
    val offsetX: Dp,
    @Stable
    val offsetY: Dp,
    @Stable
    val shadowBlurRadius: Dp,
    @Stable
    val color: Color
)
