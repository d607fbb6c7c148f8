/*
 * Renders a heart-shaped favourite checkbox in Compose, with an optional caption beneath it, plus
 * light and dark previews and the path builder that traces the heart. The caller owns the checked
 * state: RtFavouriteToggle only reads isChecked and reports taps through onToggle. The heart is
 * drawn as a filled path at half the touch box size, shifted to the centre. When unchecked and
 * enabled it gains a heart-shaped ambient shadow. Below Android Q an unchecked heart also gets a
 * faint stroked outline.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.drawWithLayer
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

/**
 *  An Image checkbox (toggle button) which uses the concept of favourites (checked) with a heart icon.
 *
 * @param isChecked boolean value alternating between checked and unchecked.
 * @param onToggle callback function that will update the view state with a new value (true/false)
 * @param modifier optional modifiers to shape, size & make this view
 * @param isEnabled controls whether the this component is enabled, and can respond to interactions (leads to a disabled UI state).
 * @param toggledOnColor optional color of the icon when it is toggled on (focused).
 * @param toggledOffColor optional color of the icon when it is toggled off (unfocused).
 * @param shadowColor color of the drop shadow whne it is toggled off (unfocused)
 * @param interactionSource allows the clickable state to be observed elsewhere.
 * @param text an optional test to dispaly below the heart toggle.
 * @param textColor optional color to override the text color from the default text style.
 */
@Composable
fun RtFavouriteToggle(
    isChecked: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    toggledOnColor: Color = MaterialTheme.rtColors.red,
    toggledOffColor: Color = MaterialTheme.colors.surface,
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    text: String? = null,
    textColor: Color? = null,
) {
    val fillColor = when (isChecked) {
        true -> toggledOnColor
        else -> toggledOffColor
    }
    // The offset is QUARTER_SIZE dp turned into pixels, and it is remembered per density. At
    // density 2 the 40dp box is 80px and the heart is 40px wide, so a 20px shift in each axis
    // places it over 20..60px, centred.
    val density = LocalDensity.current.density
    val offset = remember(density) { Offset(QUARTER_SIZE * density, QUARTER_SIZE * density) }
    // Elevation is scaled by density by hand because graphicsLayer takes shadowElevation in
    // pixels.
    val dropShadow = SHADOW_ELEVATION * LocalDensity.current.density
    // When disabled, the colour's own alpha is replaced by ContentAlpha.disabled rather than
    // multiplied by it, so a translucent toggledOnColor does not fade any further.
    val heartColor = fillColor.copy(
        alpha = fillColor
            .alpha
            .takeIf { isEnabled }
            ?: ContentAlpha.disabled,
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // The 40dp size keeps the touch target large while the visible heart is only half that.
        // The ripple is unbounded with a 24dp radius so the feedback can spread past the small
        // heart.
        val toggleableModifier = Modifier
            // Icon button min size
            .size(Dimens.size40dp)
            .toggleable(
                interactionSource = interactionSource,
                role = Role.Checkbox,
                value = isChecked,
                onValueChange = onToggle,
                enabled = isEnabled,
                indication = ripple(
                    bounded = false,
                    radius = Dimens.size24dp
                ),
            )

        Box(
            modifier = toggleableModifier
                .drawWithLayer {
                    // Any child content is drawn first, so the heart paints over it.
                    drawContent()
                    drawPath(
                        Path().apply {
                            // heartPath appends to this Path and returns the same instance, so
                            // translate moves the heart in place. close() is needed because
                            // heartPath itself never closes the contour.
                            heartPath(size / 2f)
                                .translate(offset)
                            close()
                        },
                        color = heartColor,
                    )
                    // On API levels below Q an unchecked heart also gets a 1px outline at 12% of
                    // shadowColor. This marks the heart's edge even when it is filled with the
                    // surface colour. If the toggle is enabled, the shadow layer below still
                    // applies as well.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !isChecked) {
                        drawPath(
                            Path().apply {
                                heartPath(size / 2f)
                                    .translate(offset)
                                close()
                            },
                            color = shadowColor.copy(alpha = FALLBACK_OUTLINE_ALPHA),
                            style = Stroke(width = 1f),
                        )
                    }
                }
                .then(
                    if (!isChecked && isEnabled) {
                        // The two lambdas passed to Heart halve the value and translate by the
                        // same offset used for the drawn path. clip = false keeps the heart's
                        // drawing from being cut to that shape. The spot shadow is transparent, so
                        // only the ambient shadow, tinted shadowColor, shows.
                        Modifier.graphicsLayer(
                            shadowElevation = dropShadow,
                            shape = Heart(
                                { it / 2f },
                                { it.apply { translate(offset) } },
                            ),
                            clip = false,
                            ambientShadowColor = shadowColor,
                            spotShadowColor = Color.Transparent,
                        )
                    } else {
                        Modifier // just do nothing
                    }
                ),
        )
        // text
        if (text != null) {
            val style = MaterialTheme.typography.body2
            // The caption falls back to the body2 style colour and follows the same disabled-alpha
            // rule as the heart.
            val usedColor = textColor ?: style.color
            Text(
                text = text,
                color = usedColor.copy(alpha = usedColor
                    .alpha
                    .takeIf { isEnabled }
                    ?: ContentAlpha.disabled
                ),
                style = style,
            )
        }
    }
}

/**
 * Light and night previews both render the same sample grid inside RtTheme, differing only in
 * uiMode and background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        PreviewItFavouriteToggle()
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewItFavouriteToggle()
    }
}

/**
 * The top row carries captions and the bottom row has none. Each row shows unchecked, checked, and
 * checked with onBackground as the on colour.
 */
@Composable
internal fun PreviewItFavouriteToggle() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RtFavouriteToggle(
                isChecked = false,
                onToggle = { },
                modifier = Modifier.padding(Dimens.size16dp),
                text = "Favourite",
            )
            RtFavouriteToggle(
                isChecked = true,
                onToggle = { },
                modifier = Modifier.padding(Dimens.size16dp),
                text = "Favourite",
            )
            RtFavouriteToggle(
                isChecked = true,
                onToggle = { },
                modifier = Modifier.padding(Dimens.size16dp),
                text = "Favourite",
                toggledOnColor = MaterialTheme.colors.onBackground,
            )
        }
        Divider()
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RtFavouriteToggle(
                isChecked = false,
                onToggle = { },
                modifier = Modifier.padding(Dimens.size16dp),
            )
            RtFavouriteToggle(
                isChecked = true,
                onToggle = { },
                modifier = Modifier.padding(Dimens.size16dp),
            )
            RtFavouriteToggle(
                isChecked = true,
                onToggle = { },
                modifier = Modifier.padding(Dimens.size16dp),
                toggledOnColor = MaterialTheme.colors.onBackground,
            )
        }
    }
}

/**
 * This value is in dp-like units and is multiplied by density at use.
 */
private const val SHADOW_ELEVATION = 16f

/**
 * A quarter of the 40dp touch box, which is the margin that centres a half-size heart.
 */
private const val QUARTER_SIZE = 10

private const val FALLBACK_OUTLINE_ALPHA = .12f // 12% alpha

/**
 * Traces an open heart outline inside a w×h box, starting and ending at the notch between the
 * lobes. The curves run anticlockwise, left lobe first. For a 28×28 box the points are the notch
 * (14, 5.6), the left edge (1, 11.2), the tip (14, 28), the right edge (27, 11.2) and back to the
 * notch.
 */
fun Path.heartPath(size: Size): Path {

    val w = size.width
    val h = size.height

    moveTo(w / 2, h / 5)
    // The upper left lobe bulges toward the top-left corner before reaching the left edge at 2h/5.
    cubicTo(
        5 * w / 14, 0F,
        0F, h / 15,
        w / 28, 2 * h / 5
    )
    // The left side sweeps down to the bottom tip at the centre of the base.
    cubicTo(
        w / 14, 2 * h / 3,
        3 * w / 9, 5 * h / 6,
        w / 2, h
    )
    // This mirrors the previous curve up the right side, since 4w/6 and 13w/14 reflect 3w/9 and
    // w/14 about the centre.
    cubicTo(
        4 * w / 6, 5 * h / 6,
        13 * w / 14, 2 * h / 3,
        27 * w / 28, 2 * h / 5
    )
    // The right lobe closes back onto the starting notch, so the outline ends where it began.
    cubicTo(
        w, h / 15,
        9 * w / 14, 0F,
        w / 2, h / 5
    )

    // Returning the receiver lets callers chain translate or other Path calls onto it.
    return this
}
