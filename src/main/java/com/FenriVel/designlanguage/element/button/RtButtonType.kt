/*
 * Sealed set of button sizes; only ExtraSmall carries data, and its paddings default to 8 dp on
 * each axis.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class RtButtonType {
    data object Small : RtButtonType()
    data object Large : RtButtonType()
    data class ExtraSmall(
        val horizontalPadding: Dp = 8.dp,
        val verticalPadding: Dp = 8.dp,
    ) : RtButtonType()
}
