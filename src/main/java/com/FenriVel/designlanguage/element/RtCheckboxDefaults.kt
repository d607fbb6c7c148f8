package com.FenriVel.designlanguage.element

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.Shadow
import com.FenriVel.designlanguage.rtColors

/**
 * Contains the default values used by Rt checkbox
 */
object RtCheckboxDefaults {

    /**
     * Represents the colors used by the Rt Checkbox buttons in different states
     *
     * @param checkedColor Color of the track in the "on" state
     * @param uncheckedColor Color of the track in the "off" state
     * @param disabledCheckedColor Color of the track in the "on" state when the checkbox is disabled
     * @param disabledUncheckedColor Color of the track in the "off" state when the checkbox is disabled
     * @param borderColor Color of the checkbox border
     */
    @Composable
    fun colors(
        checkedColor: Color = MaterialTheme.colors.onSurface,
        uncheckedColor: Color = MaterialTheme.colors.surface,
        disabledCheckedColor: Color = MaterialTheme.rtColors.lightGray,
        disabledUncheckedColor: Color = uncheckedColor,
        borderColor: Color = MaterialTheme.colors.onSurface
    ): RtCheckboxColors = RtCheckboxColors(
        checkedColor = checkedColor,
        uncheckedColor = uncheckedColor,
        disabledCheckedColor = disabledCheckedColor,
        disabledUncheckedColor = disabledUncheckedColor,
        borderColor = borderColor
    )


    /**
     * Represents the shadow used by the checkbox.
     *
     * @param elevation the elevation of the shadow
     * @param offsetX the offset x value for the shadow, in dp
     * @param offsetY the offset y value for the shadow, in dp
     * @param color the color of the shadow
     * @param alpha the alpha applied to the shadow color
     */
    @Composable
    fun shadow(
        elevation: Dp = 6.dp,
        offsetX: Float = 0f,
        offsetY: Float = 2f,
        color: Color = MaterialTheme.rtColors.outlineShadow,
        alpha: Float = 0.1f,
    ): Shadow = Shadow(
        offsetX = offsetX.dp,
        offsetY = offsetY.dp,
        shadowBlurRadius = elevation,
        color = color.copy(alpha = alpha)
    )
}
