/*
 * Draws a circular icon button that takes the parent's height as its size, with a red ring, a
 * filled inner disc, a tinted icon in the center and an unbounded ripple on press. The default
 * colors depend on enabled and enableWithDisableEffect: a red icon on fenrivelWhite in the normal
 * state, otherwise a fenrivelWhite icon on gray. Only enabled controls whether clicks fire, so
 * enableWithDisableEffect makes the button look gray while it stays clickable.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors

/**
 * Colors passed in by the caller replace the computed defaults. For example, enabled=true with
 * enableWithDisableEffect=true gives a gray button that still runs onClick.
 */
@Composable
fun RtCounterIconButton(icon: RtIcon, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, enableWithDisableEffect: Boolean = false, iconColor: Color = if (enabled && !enableWithDisableEffect) MaterialTheme.rtColors.red else MaterialTheme.rtColors.fenrivelWhite, backgroundColor: Color = if (enabled && !enableWithDisableEffect) MaterialTheme.rtColors.fenrivelWhite else MaterialTheme.rtColors.regularGray, interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }) {
    // The ripple settings apply only inside this button. With RippleAlpha's order of dragged,
    // focused, hovered, pressed, a press shows at 0.36 alpha.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = MaterialTheme.rtColors.rtPressedPrimaryButton,
            rippleAlpha = RippleAlpha(0.24f, 0.36f, 0.12f, 0.36f)
        )
    ) {
        // The ring stays red in every state; only the inner disc and the icon change color.
        val strokeColor = MaterialTheme.rtColors.red
        // drawBehind works in pixels, so the dp size is converted once here.
        val strokeWidth = with(LocalDensity.current) {Dimens.size3dp.toPx() }

        // fillMaxHeight with aspectRatio(1f) makes a square, so the circles fill its height.
        Box(
            modifier = modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .drawBehind {
                    // Full circle in the stroke color, then the background circle inset by the stroke width forms the ring
                    drawCircle(color = strokeColor)

                    // In a 48px box with a 6px stroke, the outer radius is 24 and the inner radius
                    // is 18, which leaves a 6px ring.
                    drawCircle(
                        color = backgroundColor,
                        radius = (size.minDimension / 2) - strokeWidth
                    )
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = Dimens.size20dp),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                ),

            contentAlignment = Alignment.Center,

            ) {
            // With enabled=false the tag reads "counterIcon" + desc + "IsGray:true". This lets
            // tests check the gray state.
            icon.Render(
                modifier = Modifier
                    .size(Dimens.size20dp)
                    .testTag("counterIcon" + icon.desc.value +"IsGray:" + (!enabled || enableWithDisableEffect)),
                colorFilter = ColorFilter.tint(iconColor)
            )
        }
    }
}
