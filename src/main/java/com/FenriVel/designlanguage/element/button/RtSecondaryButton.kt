/*
 * Draws a secondary-style button in Compose: a rounded, shadowed, clickable box with centered
 * text, whose padding and text style depend on the RtButtonType given. RtSecondaryButton tracks
 * presses through its own interaction source. It merges the caller's ButtonColors with the pressed
 * colors into one ButtonColors, so a single lookup by enabled yields the final background and
 * content colors. rtSecondaryButtonColors builds the default palette from the theme. The previews
 * render each type plus a disabled Large button, in light and night mode.
 */
package com.FenriVel.designlanguage.element.button

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import androidx.compose.foundation.layout.Column
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

@Composable
fun RtSecondaryButton(
    type: RtButtonType,
    text: StringDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    pressedBackgroundColor: Color = MaterialTheme.rtColors.rtPressedSecondaryButton,
    pressedContentColor: Color = MaterialTheme.rtColors.twilightBlue,
    colors: ButtonColors = rtSecondaryButtonColors()
) {

    // Remembered so the same source survives recomposition and is the one handed to clickable
    // below; a fresh source on each pass would drop an ongoing press.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true only while a press is in progress on the clickable that shares this source, and
    // triggers recomposition when it flips.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Large gets its own button style; Small and every ExtraSmall instance, whatever its paddings,
    // share body1.
    val textStyle = when (type) {
        RtButtonType.Large -> MaterialTheme.rtTypography.rtLargeButton
        RtButtonType.Small, is RtButtonType.ExtraSmall -> rtTypography.body1
    }

    // While pressed, the pressed colors replace the regular enabled colors.
    val stateColors = ButtonDefaults.buttonColors(
        backgroundColor = if (isPressed) {
            pressedBackgroundColor
        } else {
            // Enabled and not pressed, this is the caller's enabled background, the theme's
            // whiteAndGreyBlue by default.
            colors.backgroundColor(enabled).value
        },
        disabledBackgroundColor = colors.backgroundColor(enabled).value,
        contentColor = if (isPressed) {
            pressedContentColor
        } else {
            // Same scheme as the background: caller's enabled content color unless pressed,
            // onSurface by default.
            colors.contentColor(enabled).value
        },
        disabledContentColor = colors.contentColor(enabled).value
    )

    // Vertical padding sets the button height around the text: Small adds 14.dp above and below,
    // Large 18.dp, and ExtraSmall takes whatever its instance carries.
    val verticalPaddingSize = when (type) {
        RtButtonType.Small -> 14.dp
        RtButtonType.Large -> 18.dp
        is RtButtonType.ExtraSmall -> type.verticalPadding
    }

    // Each branch gives 40.dp, which the remembered shape below depends on.
    val cornerRadiusSize = when (type) {
        RtButtonType.Large -> 40.dp
        RtButtonType.Small -> 40.dp
        is RtButtonType.ExtraSmall -> 40.dp
    }

    // Fixed types use 16.dp on each side; ExtraSmall again reads its own value.
    val horizontalPaddingSize = when (type) {
        RtButtonType.Large -> 16.dp
        RtButtonType.Small -> 16.dp
        is RtButtonType.ExtraSmall -> type.horizontalPadding
    }

    // The shape is remembered without a key, so it keeps the radius from the first composition
    // even if type later changes. This gives the right result only while every button type
    // maps to the same radius.
    val buttonShape = remember {
        RoundedCornerShape(cornerRadiusSize)
    }

    // Modifier order matters: the shadow is drawn first so it sits under the background, and
    // padding comes last so the background and touch target cover the padded area. With indication
    // null there is no ripple; the only press feedback is the color swap.
    Box(
        modifier = modifier
            .withShadow(
                color = MaterialTheme.rtColors.shadow,
                alpha = .08f,
                blurRadius = 14.dp,
                offsetY = 4.dp,
                shape = buttonShape
            )
            .background(
                color = stateColors.backgroundColor(enabled = enabled).value,
                shape = buttonShape
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .padding(horizontal = horizontalPaddingSize, vertical = verticalPaddingSize),
        contentAlignment = Alignment.Center
    ) {
        // Content color comes from the same merged colors as the background, so text and fill
        // switch together on press and when disabled.
        Text(
            text = text.getValue(),
            color = stateColors.contentColor(enabled = enabled).value,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * Light-mode preview stacking Large, Small, default ExtraSmall and a disabled Large button at full
 * width.
 */
@Preview
@Composable
private fun RtSecondaryButtonPreview() {
    RtTheme {
        Column {
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Secondary large"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            // Gap between previewed buttons comes from the shared marginL dimension resource.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.marginL)))
            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.Text("Secondary small"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.marginL)))
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.Text("Secondary extra small"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.marginL)))
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Secondary Disabled"),
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                onClick = {},
            )
        }
    }
}

/**
 * Same four buttons as the light preview, rendered with the system night mode on so the theme's
 * dark colors apply.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RtSecondaryButtonPreview_Night() {
    RtTheme {
        Column {
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Secondary large"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.marginL)))
            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.Text("Secondary small"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.marginL)))
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.Text("Secondary extra small"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.marginL)))
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Secondary Disabled"),
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                onClick = {},
            )
        }
    }
}

/**
 * Returns ButtonDefaults.buttonColors filled with theme colors; callers override single slots and
 * pass the result as colors to RtSecondaryButton, which reads it per enabled state. The
 * suppression silences the function-naming check for this lowercase composable.
 */
@Suppress("FunctionNaming")
@Composable
fun rtSecondaryButtonColors(
    backgroundColor: Color = MaterialTheme.rtColors.whiteAndGreyBlue,
    contentColor: Color = MaterialTheme.colors.onSurface,
    disabledBackgroundColor: Color = MaterialTheme.rtColors.rtDisabledSecondaryButton,
    disabledContentColor: Color = MaterialTheme.rtColors.mediumGray
): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = backgroundColor,
    contentColor = contentColor,
    disabledBackgroundColor = disabledBackgroundColor,
    disabledContentColor = disabledContentColor
)
