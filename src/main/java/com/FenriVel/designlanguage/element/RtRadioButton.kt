/*
 * Draws a circular radio control with an optional text label in a row. The caller owns the
 * selection state: a tap only calls onSelected, and the `selected` argument decides both the fill
 * colour and whether the white centre dot is shown. When `enabled` is false, the fill, the dot and
 * the default label style are all dimmed with ContentAlpha.disabled.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

/**
 * Radio button styled for the design language.
 */
@Composable
fun RtRadioButton(
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
    text: StringDescription? = null,
    textStyle: TextStyle? = null
) {
    val circleColor: Color = if (selected) MaterialTheme.colors.primary else Color.White
    val circleBackground: Color = if (enabled) circleColor else circleColor.copy(alpha = ContentAlpha.disabled)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // toggleable comes after size, so the touch area is the 24dp circle and excludes the 14dp
        // end padding. onValueChange ignores the requested new value and just calls onSelected, so
        // tapping an already selected button calls it again. The ripple is unbounded with a 24dp
        // radius, so it spreads past the box.
        Box(
            modifier = Modifier
                .testTag("RtRadioButton_circle")
                .padding(end = Dimens.size14dp)
                .size(Dimens.size24dp)
                .toggleable(
                    value = selected,
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = 24.dp),
                    enabled = enabled,
                    role = Role.RadioButton,
                    onValueChange = { onSelected.invoke() }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The shadow is added before clip so that clipping does not cut it off. The opaque
            // surface layer sits under circleBackground so a dimmed fill blends with the surface
            // colour.
            Box(
                modifier = Modifier
                    .size(Dimens.size24dp)
                    .withShadow(color = shadowColor, alpha = 0.1f, blurRadius = 6.dp, offsetY = 2.dp, shape = CircleShape)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.surface)
                    .background(circleBackground),
                contentAlignment = Alignment.Center
            ) {
                // The full package name calls the top-level AnimatedVisibility instead of the
                // RowScope extension that the enclosing Row's receiver would otherwise supply.
                androidx.compose.animation.AnimatedVisibility(
                    visible = selected,
                    enter = scaleIn(),
                    exit = scaleOut(animationSpec = tween())
                ) {
                    val dotColor: Color = if (enabled) Color.White else Color.White.copy(alpha = ContentAlpha.disabled)
                    // With no size, the Canvas is centred by the Box, and drawCircle centres on
                    // it. This gives a 10dp dot inside the 24dp circle.
                    Canvas(modifier = Modifier) { drawCircle(color = dotColor, radius = 5.dp.toPx()) }
                }
            }
        }
        // A caller-supplied textStyle replaces the default entirely, so it is not dimmed when
        // disabled.
        text?.let { _text ->
            val style: TextStyle = textStyle ?: MaterialTheme.typography.body1.copy(
                color = MaterialTheme.typography.body1.color.copy(
                    alpha = if (enabled) MaterialTheme.typography.body1.color.alpha else ContentAlpha.disabled
                )
            )
            Text(text = _text.getValue(), modifier = Modifier.testTag("RtRadioButton_text"), style = style)
        }
    }
}
