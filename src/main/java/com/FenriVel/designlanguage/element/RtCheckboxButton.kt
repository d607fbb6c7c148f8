/*
 * Draws a checkbox with an optional label beside it. A 48dp touch target wraps a 24dp rounded box,
 * and the box's fill, border and checkmark follow the checked and enabled flags. The function
 * keeps no checked state of its own: a tap is reported through onChecked, and the box changes only
 * when the caller passes the new value back as checked. Two previews render six state and color
 * combinations, each under a different uiMode and background.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.Shadow
import com.FenriVel.designlanguage.withEnableAlpha
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * The checked flag defaults to true, so a caller that leaves it out gets a ticked box.
 */
@Composable
fun RtCheckboxButton(
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shadow: Shadow? = RtCheckboxDefaults.shadow(),
    text: StringDescription? = null,
    borderWidth: Dp = 2.dp,
    colors: RtCheckboxColors = RtCheckboxDefaults.colors()
) {
    // Picks one of four fill colors from checked and enabled; for example, checked=false with
    // enabled=false yields disabledUncheckedColor.
    val checkboxColor = if (checked) {
        if (enabled) colors.checkedColor else colors.disabledCheckedColor
    } else {
        if (enabled) colors.uncheckedColor else colors.disabledUncheckedColor
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Toggle semantics sit on the outer 48dp box, so the tappable area is larger than the
        // visible 24dp box. The unbounded ripple uses a 24dp radius, which matches this box's
        // half-width. Because toggleable hands onValueChange the negation of value, onChecked
        // receives !checked.
        Box(
            modifier = Modifier
                .size(Dimens.size48dp)
                .toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = Dimens.size24dp),
                    enabled = enabled,
                    role = Role.Checkbox,
                    onValueChange = onChecked
                ),
            contentAlignment = Alignment.Center
        ) {
            // The shadow is applied before the clip, which keeps the clip from cutting it off. The
            // border precedes background in the chain, so the border is drawn over the fill.
            Box(
                modifier = Modifier
                    .size(Dimens.size24dp)
                    .then(if (shadow != null) Modifier.withShadow(shadow, RoundedCornerShape(5.dp)) else Modifier)
                    .clip(RoundedCornerShape(5.dp))
                    .then(
                        if (enabled || !checked) {
                            Modifier.border(
                                width = borderWidth,
                                color = colors.borderColor.withEnableAlpha(enabled),
                                shape = RoundedCornerShape(5.dp)
                            )
                        } else Modifier
                    )
                    .background(checkboxColor),
                contentAlignment = Alignment.Center
            ) {
                // The icon's own description is used as the checkmark's contentDescription.
                val checkmark = RtIcon.Checkmark2
                // The checkmark scales up from 85% when checked turns true, using the default
                // enter spec. The zero-length exit tween makes it vanish at once when unchecked.
                androidx.compose.animation.AnimatedVisibility(
                    visible = checked,
                    enter = scaleIn(initialScale = .85f),
                    exit = scaleOut(animationSpec = tween(durationMillis = 0))
                ) {
                    // The surface tint gives the checkmark its color against whatever
                    // checkboxColor fills the box.
                    Icon(
                        imageVector = checkmark.asImageVector(),
                        contentDescription = checkmark.desc.getValue(),
                        modifier = Modifier.size(Dimens.size12dp),
                        tint = MaterialTheme.colors.surface
                    )
                }
            }
        }

        // A label is composed only when text is non-null. Both the explicit color and the style
        // reduce alpha to ContentAlpha.disabled when disabled, and the explicit color is the one
        // Text applies.
        text?.let { txt ->
            val body1 = MaterialTheme.typography.body1
            Text(
                text = txt.getValue(),
                color = MaterialTheme.colors.onSurface.let { if (enabled) it else it.copy(alpha = ContentAlpha.disabled) },
                style = body1.copy(
                    color = body1.color.copy(
                        alpha = if (enabled) body1.color.alpha else ContentAlpha.disabled
                    )
                )
            )
        }
    }
}

/**
 * Renders the shared sample column on a white background at 360dp wide.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, uiMode = 16, widthDp = 360)
@Composable
private fun Preview() {
    RtTheme {
        PreviewItCheckboxButton()
    }
}

/**
 * Renders the same column on a dark background under a different uiMode.
 */
@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = 32)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewItCheckboxButton()
    }
}

@Composable
internal fun PreviewItCheckboxButton() {
    // Covers enabled and disabled states, with the disabled ones last. The second and fifth
    // entries use colors built from the theme's onBackground and background.
    Column {
        RtCheckboxButton(onChecked = {}, checked = false)
        RtCheckboxButton(
            onChecked = {},
            checked = false,
            colors = RtCheckboxDefaults.colors(
                MaterialTheme.colors.onBackground,
                MaterialTheme.colors.background
            )
        )
        RtCheckboxButton(onChecked = {}, checked = true)
        RtCheckboxButton(onChecked = {}, enabled = false, checked = false)
        RtCheckboxButton(
            onChecked = {},
            enabled = false,
            checked = false,
            colors = RtCheckboxDefaults.colors(
                MaterialTheme.colors.onBackground,
                MaterialTheme.colors.background
            )
        )
        RtCheckboxButton(onChecked = {}, enabled = false, checked = true)
    }
}
