/*
 * Draws a heart-shaped favourite toggle in Compose, with an optional caption, plus light and dark
 * previews of it. Both public composables pick a fill colour from the checked state, swap its
 * alpha for ContentAlpha.disabled when disabled, and attach a toggleable modifier with checkbox
 * semantics that forwards the requested value to onToggle. Neither keeps its own checked state, so
 * the caller must feed the new value back through isChecked. The heart is painted in a
 * drawWithLayer block after the box's content, and an unchecked heart gets an extra stroked
 * outline over its fill.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Indication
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.drawWithLayer
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

/**
 * Multiplied by the screen density in RtFavouriteOutlinedToggle, this turns 10 dp into pixels for
 * the heart's shift inside its box.
 */
private const val QUARTER_SIZE = 10

@Composable
@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
    backgroundColor = 0xfffffbf2,
)
/**
 * Renders the sample grid on a light background in day mode.
 */
private fun Preview() {
    RtTheme {
        PreviewItFavouriteOutlinedToggle()
    }
}

@Composable
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    showBackground = true,
    backgroundColor = 0xff071739,
)
/**
 * Renders the same sample grid on a dark background in night mode, to check the theme colours.
 */
private fun PreviewNight() {
    RtTheme {
        PreviewItFavouriteOutlinedToggle()
    }
}

@Composable
internal fun PreviewItFavouriteOutlinedToggle() {
    // The first row shows captioned toggles, the second row the same three without captions. Each
    // row holds unchecked, checked, and checked with a theme colour in place of the red default.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RtFavouriteOutlinedToggle(
                isChecked = false,
                onToggle = {},
                modifier = Modifier.padding(Dimens.size16dp),
                isEnabled = true,
                text = "Favourite",
            )
            RtFavouriteOutlinedToggle(
                isChecked = true,
                onToggle = {},
                modifier = Modifier.padding(Dimens.size16dp),
                isEnabled = true,
                text = "Favourite",
            )
            RtFavouriteOutlinedToggle(
                isChecked = true,
                onToggle = {},
                modifier = Modifier.padding(Dimens.size16dp),
                isEnabled = true,
                toggledOnColor = MaterialTheme.colors.onBackground,
                text = "Favourite",
            )
        }

        Divider()

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RtFavouriteOutlinedToggle(
                isChecked = false,
                onToggle = {},
                modifier = Modifier.padding(Dimens.size16dp),
                isEnabled = true,
            )
            RtFavouriteOutlinedToggle(
                isChecked = true,
                onToggle = {},
                modifier = Modifier.padding(Dimens.size16dp),
                isEnabled = true,
            )
            RtFavouriteOutlinedToggle(
                isChecked = true,
                onToggle = {},
                modifier = Modifier.padding(Dimens.size16dp),
                isEnabled = true,
                toggledOnColor = MaterialTheme.colors.onBackground,
            )
        }
    }
}

/**
 * The heart fills the whole size of the modified box, so the caller's modifier sets both the tap
 * area and the heart size. Ripple, stroke width and outline colour can all be changed by the
 * caller.
 */
@Composable
fun RtFavoriteIcon(
    isChecked: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    toggledOnColor: Color = MaterialTheme.rtColors.red,
    toggledOffColor: Color = MaterialTheme.rtColors.fenrivelWhite,
    outlineColor: Color = MaterialTheme.colors.onSurface,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    strokeWidth: Dp = 1.dp,
    indication: Indication? = ripple(bounded = false, radius = Dimens.size24dp)
) {

    val density = LocalDensity.current
    val strokeWidthPx = density.run { strokeWidth.toPx() }
    val color = if (isChecked) toggledOnColor else toggledOffColor
    // The colour's own alpha is used only while enabled; disabled always uses
    // ContentAlpha.disabled. For example, an opaque red becomes red at the disabled alpha.
    val alpha = if (isEnabled) color.alpha else ContentAlpha.disabled
    val heartColor = color.copy(alpha = alpha)
    // The caller's modifier comes first, and toggleable is chained after it.
    val toggleModifier = modifier.toggleable(
        value = isChecked,
        interactionSource = interactionSource,
        indication = indication,
        enabled = isEnabled,
        role = Role.Checkbox,
        onValueChange = onToggle
    )

    Box(
        toggleModifier.drawWithLayer {

            // Content is drawn first so the heart paints on top of it.
            drawContent()

            val path = Path()
            // A zero offset leaves the path where heartPath put it.
            path.heartPath(size).translate(
                Offset(
                    0f,
                    0f
                )
            )
            path.close()
            drawPath(path = path, heartColor)

            // Only the unchecked state gets the outline, because the light default fill may not
            // stand out against the background without one.
            if (!isChecked) {
                val outlinePath = Path()
                outlinePath.heartPath(size).translate(
                    Offset(
                        0f,
                        0f
                    )
                )
                outlinePath.close()

                drawPath(
                    path = outlinePath,
                    color = outlineColor,
                    style = Stroke(strokeWidthPx)
                )
            }
        }
    )
}

/**
 * Unlike RtFavoriteIcon, the caller's modifier goes on the outer Column, and the fixed-size box
 * alone is toggleable. So the caption is not a tap target, and ripple and stroke width are fixed
 * here.
 */
@Composable
fun RtFavouriteOutlinedToggle(
    isChecked: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    toggledOnColor: Color = MaterialTheme.rtColors.red,
    toggledOffColor: Color = MaterialTheme.rtColors.fenrivelWhite,
    outlineColor: Color = MaterialTheme.rtColors.twilightBlue,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    text: String? = null,
    textColor: Color? = null
) {

    // density times 10 equals 10 dp in pixels. At density 2.0 this is 20 px, which gives an offset
    // of (20, 20).
    val sizePx = LocalDensity.current.density * QUARTER_SIZE
    // Remembered per pixel size, so a density change in this composition recomputes the offset.
    val offScreenOffset = remember(sizePx) { Offset(sizePx, sizePx) }

    val density = LocalDensity.current
    // The outline is always 1 dp wide, converted to pixels for Stroke.
    val strokeWidthPx = density.run { 1f.dp.toPx() }
    val color = if (isChecked) toggledOnColor else toggledOffColor
    val alpha = if (isEnabled) color.alpha else ContentAlpha.disabled
    val heartColor = color.copy(alpha = alpha)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If Dimens.size40dp is 40 dp, the box is 40 dp square. The unbounded ripple uses a radius
        // of Dimens.size24dp, so it can spread past the box.
        val toggleModifier = Modifier
            .size(Dimens.size40dp)
            .toggleable(
                value = isChecked,
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = Dimens.size24dp),
                enabled = isEnabled,
                role = Role.Checkbox,
                onValueChange = onToggle
            )

        Box(
            toggleModifier.drawWithLayer {

                drawContent()

                val path = Path()
                // Drawing the heart at half the box size and shifting it by 10 dp centres it when
                // the box is 40 dp. At density 2, that is an 80 px box, a 40 px heart area, and 20
                // px of margin on each side.
                path.heartPath(size / 2f).translate(offScreenOffset)
                path.close()
                drawPath(path = path, heartColor)

                if (!isChecked) {
                    val outlinePath = Path()
                    // The outline uses the same size and offset, so it lines up with the fill.
                    outlinePath.heartPath(size / 2f).translate(offScreenOffset)
                    outlinePath.close()

                    drawPath(
                        path = outlinePath,
                        color = outlineColor,
                        style = Stroke(strokeWidthPx)
                    )
                }
            }
        )

        // The caption is composed only when text is non-null, and it sits below the heart.
        text?.let {
            val style = MaterialTheme.typography.body2

            // A null textColor falls back to the theme's onSurface colour.
            val resolvedTextColor = textColor ?: MaterialTheme.colors.onSurface

            // Text follows the same disabled-alpha rule as the heart, so a disabled toggle dims
            // both.
            val colorAlpha = if (isEnabled) {
                resolvedTextColor.alpha
            } else {
                ContentAlpha.disabled
            }

            Text(
                text = it,
                color = resolvedTextColor.copy(alpha = colorAlpha),
                style = style
            )
        }
    }
}
