/*
 * Draws a round, shadowed button: a 48dp touch area with an unbounded ripple, centred on a 36dp
 * circle filled with the theme surface colour. RtRoundActionButton owns the layout, click handling
 * and drawing, and places any caller content inside the circle. RtRoundIconButton passes its
 * arguments straight through and supplies a 12dp icon, dimmed when disabled. The preview functions
 * show three such buttons in a row under both a light and a night theme.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

/**
 * The caller may pass its own interactionSource to observe press state; otherwise one is
 * remembered for each call site.
 */
@Composable
fun RtRoundActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
    content: @Composable BoxScope.() -> Unit
) {
    // The colour is read here because the drawWithContent lambda runs in a draw scope, where
    // composable theme lookups such as MaterialTheme cannot be called.
    val color = MaterialTheme.colors.surface
    // The outer 48dp box is the click target, while the 18dp ripple radius makes the ripple span
    // 36dp, the same as the visible circle.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(Dimens.size48dp)
            .clickable(
                interactionSource = interactionSource,
                enabled = isEnabled,
                indication = ripple(bounded = false, radius = Dimens.size18dp),
                onClick = onClick,
                role = Role.Button,
                onClickLabel = null
            )
    ) {
        // The modifier order matters: size fixes the circle at 36dp, then the shadow modifier is
        // applied, and the fill with content is drawn last.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(Dimens.size36dp)
                .withShadow(shadowColor, 0.1f, 6.dp, 2.dp, shape = CircleShape)
                .drawWithContent {
                    // Fill the circle with the surface color behind the content
                    drawCircle(color = color)
                    // Drawing content after the circle keeps the icon above the fill; swapping the
                    // two calls would paint the surface colour over it.
                    drawContent()
                }
        ) {
            content()
        }
    }
}

@Composable
fun RtRoundIconButton(
    onClick: () -> Unit,
    icon: RtIcon,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow
) {
    RtRoundActionButton(
        onClick = onClick,
        modifier = modifier,
        isEnabled = isEnabled,
        interactionSource = interactionSource,
        shadowColor = shadowColor
    ) {
        // The tint follows isEnabled, the same flag that disables clicking, so a disabled button
        // both ignores taps and shows the icon at the disabled alpha.
        val tint = if (isEnabled) {
            MaterialTheme.colors.onSurface
        } else {
            MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled)
        }
        Icon(
            icon.asImageVector(),
            contentDescription = icon.desc.value,
            modifier = Modifier.size(Dimens.size12dp),
            tint = tint
        )
    }
}


/**
 * The same item is shown under the light UI mode, with a background colour set for that mode.
 */
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        PreviewItRoundIconButton()
    }
}

/**
 * This is the night-mode counterpart, with its own background colour.
 */
@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewItRoundIconButton()
    }
}

/**
 * Each button gets 8dp of horizontal padding, so the 48dp targets of neighbouring buttons sit 16dp
 * apart.
 */
@Composable
internal fun PreviewItRoundIconButton() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        RtRoundIconButton(
            icon = RtIcon.PlusStroke,
            onClick = {},
            modifier = Modifier.padding(horizontal = Dimens.size8dp)
        )
        RtRoundIconButton(
            icon = RtIcon.MinusStroke,
            onClick = { },
            modifier = Modifier.padding(horizontal = Dimens.size8dp)
        )
        RtRoundIconButton(
            icon = RtIcon.EditStroke,
            onClick = { },
            modifier = Modifier.padding(horizontal = Dimens.size8dp)
        )
    }
}
