/*
 * Draws an animated on/off switch in Compose, made of a rounded track and a white circular thumb
 * that slides between its ends and carries an icon. RtSwitchButton picks the track colour, icon
 * tint, ripple colour and icon from theme colours according to checked and enabled. It then passes
 * them to RtActionSwitchButton, which owns the layout, the thumb animation and the toggling.
 * Neither function keeps the checked state: callers pass checked in and get the requested new
 * value through onChecked, so the thumb moves only when the caller recomposes with that value. The
 * previews show one checked and one unchecked switch in night and day themes.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

@Composable
fun RtSwitchButton(
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
) {
    // Only checked picks the track colour here; a disabled switch keeps the same hue and is faded
    // afterwards.
    val switchBackground = if (checked) {
        MaterialTheme.rtColors.checkedSwitchBackground
    } else {
        MaterialTheme.rtColors.uncheckedSwitchBackground
    }
    val switchIconTint = if (checked) {
        MaterialTheme.rtColors.checkedSwitchIconTint
    } else {
        MaterialTheme.rtColors.uncheckedSwitchIconTint
    }
    val backgroundColor = if (enabled) {
        switchBackground
    } else {
        switchBackground.copy(alpha = ContentAlpha.disabled)
    }
    // The ripple swaps the tints: it uses the icon tint of the opposite state, so a checked switch
    // ripples in the unchecked tint and the other way round.
    val rippleColor = if (checked) {
        MaterialTheme.rtColors.uncheckedSwitchIconTint
    } else {
        MaterialTheme.rtColors.checkedSwitchIconTint
    }
    RtActionSwitchButton(
        onChecked = onChecked,
        modifier = modifier,
        enabled = enabled,
        checked = checked,
        interactionSource = interactionSource,
        backgroundColor = backgroundColor,
        rippleColor = rippleColor,
        shadowColor = shadowColor,
    ) {
        // The icon follows the current checked value, a checkmark when on and a close icon when
        // off, and its content description comes from the icon's own desc.
        val icon = if (checked) RtIcon.Checkmark2 else RtIcon.Close2
        Icon(
            imageVector = icon.asImageVector(),
            contentDescription = icon.desc.value,
            modifier = Modifier.size(Dimens.size12dp),
            tint = if (enabled) {
                switchIconTint
            } else {
                switchIconTint.copy(alpha = ContentAlpha.disabled)
            },
        )
    }
}

@Composable
fun RtActionSwitchButton(
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    backgroundColor: Color = MaterialTheme.colors.primary,
    rippleColor: Color = MaterialTheme.rtColors.uncheckedSwitchIconTint,
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
    thumbIconContent: @Composable BoxScope.() -> Unit,
) {
    val switchWidth = Dimens.size51dp
    val switchHeight = Dimens.size31dp
    val thumbSize = Dimens.size27dp
    // Worked example, assuming the Dimens values match their names: 51 - 27 - 2 * 2 = 20dp of
    // travel when checked, and 0dp when unchecked.
    val thumbPadding: Dp = 2.dp
    // When checked the thumb travels to the far end of the track, minus the padding on both sides.
    val thumbOffset: Dp by animateDpAsState(
        targetValue = if (checked) switchWidth - thumbSize - 2 * thumbPadding else 0.dp,
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearOutSlowInEasing,
        ),
    )

    // The radius is in pixels, not dp, so the track's rounding does not scale with screen density.
    val circleCornerRadius = 50f
    // The lambda is remembered and keyed on backgroundColor, so drawBehind gets the same lambda
    // across the animation's recompositions and a new one only when the colour changes.
    val drawBackground: DrawScope.() -> Unit = remember(backgroundColor) {
        {
            drawRoundRect(
                color = backgroundColor,
                cornerRadius = CornerRadius(circleCornerRadius, circleCornerRadius),
            )
        }
    }
    // The outer Box gives a taller tap area than the track and toggles with no indication of its
    // own. Because it shares interactionSource with the thumb, presses here also drive the thumb's
    // ripple. If interactionSource is null, each toggleable works on its own and this link is
    // lost.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .height(Dimens.size48dp)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onChecked,
            )
            .testTag("RtSwitchButton"),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes after drawBehind, so the background fills the whole track while the thumb
        // is inset by thumbPadding on every side.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .width(switchWidth)
                .height(switchHeight)
                .drawBehind(drawBackground)
                .padding(thumbPadding),
        ) {
            // The Spacer's animated width is what pushes the thumb to the right; with
            // Arrangement.Start the thumb rests at the left edge when the offset is 0.
            Spacer(modifier = Modifier.width(thumbOffset))
            // The thumb has its own toggleable with the same callback and value, and it is the
            // only place with a visible indication: an unbounded ripple that can spread past the
            // thumb's circle.
            Box(
                modifier = Modifier
                    .size(thumbSize)
                    .toggleable(
                        value = checked,
                        interactionSource = interactionSource,
                        indication = ripple(
                            bounded = false,
                            radius = Dimens.size24dp,
                            color = rippleColor,
                        ),
                        enabled = enabled,
                        role = Role.Switch,
                        onValueChange = onChecked,
                    )
                    .withShadow(
                        color = shadowColor,
                        alpha = 0.15f,
                        blurRadius = 8.dp,
                        offsetY = 3.dp,
                        shape = CircleShape,
                    )
                    .drawWithContent {
                        // Order matters: the white disc is painted first and the icon content on
                        // top, so swapping these two calls would hide the icon.
                        drawCircle(color = Color.White)
                        drawContent()
                    },
                contentAlignment = Alignment.Center,
            ) { thumbIconContent() }
        }
    }
}

/**
 * The callbacks are no-ops, so these previews never change state and show each look exactly as
 * passed in.
 */
@Composable
internal fun PreviewItSwitchButton() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RtSwitchButton(
            checked = true,
            onChecked = {},
            modifier = Modifier.padding(horizontal = Dimens.size8dp),
        )
        RtSwitchButton(
            checked = false,
            onChecked = {},
            modifier = Modifier.padding(horizontal = Dimens.size8dp),
        )
    }
}

/**
 * Wrapping in RtTheme lets MaterialTheme.rtColors resolve, and the dark background with night mode
 * shows the night palette.
 */
@Preview(
    backgroundColor = 0xFF071739,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewNight() = RtTheme { PreviewItSwitchButton() }

@Preview(
    backgroundColor = 0xFFFFFBF2,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
)
@Composable
private fun Preview() = RtTheme { PreviewItSwitchButton() }
