/*
 * Draws a custom button as a Box with a modifier chain rather than as a Material Button: a shadow,
 * a rounded background, a click handler and padding around centred text. One remembered
 * interaction source is shared between the click handler and a pressed-state reader, so holding
 * the button changes its background colour on recomposition. The caller's colours are rebuilt into
 * a second ButtonColors whose enabled background follows that pressed state. The type decides
 * typography and padding, and ExtraSmall carries its own padding values.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

/**
 * Pill-shaped button whose text style and padding depend on type. It switches to
 * pressedBackgroundColor while held.
 */
@Composable
fun RtPrimaryButton(
    type: RtButtonType,
    text: StringDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    pressedBackgroundColor: Color = MaterialTheme.rtColors.rtPressedPrimaryButton,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.rtColors.red,
        contentColor = Color.White,
        disabledBackgroundColor = MaterialTheme.rtColors.regularGray,
        disabledContentColor = Color.White
    ),
) {
    // Remembered so the same source survives recomposition; the clickable modifier below emits
    // press interactions into it, and isPressed reads them back as state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Only Large gets the dedicated button style; Small and ExtraSmall share body1.
    val style = when (type) {
        RtButtonType.Large -> MaterialTheme.rtTypography.rtLargeButton
        RtButtonType.Small -> rtTypography.body1
        is RtButtonType.ExtraSmall -> rtTypography.body1
    }

    // While held down, the background switches to the pressed colour
    val backgroundColor = if (isPressed) pressedBackgroundColor else buttonColors.backgroundColor(enabled).value
    // With enabled = false the disabled background is buttonColors.backgroundColor(false), so with
    // the defaults a disabled button shows regularGray, while an enabled one shows red, or the
    // pressed colour while held.
    val pressedButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = buttonColors.contentColor(enabled).value,
        disabledBackgroundColor = buttonColors.backgroundColor(enabled).value,
        disabledContentColor = buttonColors.contentColor(enabled).value
    )

    // Large is 18.dp and Small is 14.dp; the is check smart-casts type so ExtraSmall's own padding
    // can be read.
    val verticalPadding = when (type) {
        RtButtonType.Large -> 18.dp
        RtButtonType.Small -> 14.dp
        is RtButtonType.ExtraSmall -> type.verticalPadding
    }

    val horizontalPadding = when (type) {
        RtButtonType.Large -> 40.dp
        RtButtonType.Small -> 40.dp
        is RtButtonType.ExtraSmall -> type.horizontalPadding
    }

    // The same shape is passed to both the shadow and the background, so they follow one outline.
    val buttonShape = remember { RoundedCornerShape(40.dp) }
    // The caller's modifier comes first, so its size applies outside the shadow. Padding comes
    // last, so the background and the touch area include the padded space around the text.
    val specificShadowModifier = modifier
        .withShadow(
            color = MaterialTheme.rtColors.shadow,
            alpha = 0.08f,
            blurRadius = 14.dp,
            offsetY = 4.dp,
            shape = buttonShape
        )
        .background(
            color = pressedButtonColors.backgroundColor(enabled).value,
            shape = buttonShape,
        )
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Button,
            onClick = onClick
        )
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)

    // Indication is null above, so the colour switch is the only press feedback.
    Box(
        modifier = specificShadowModifier,
        contentAlignment = Alignment.Center
    ) {
        // With the default colours the text stays white whether the button is enabled or disabled.
        Text(
            text = text.getValue(),
            color = pressedButtonColors.contentColor(enabled).value,
            textAlign = TextAlign.Center,
            style = style
        )
    }
}

@Preview
@Composable
private fun RtPrimaryButtonPreview() {
    RtTheme {
        RtPrimaryButton(
            text = StringDescription.Text("Continue I'm from Belgium"),
            onClick = {},
            type = RtButtonType.Large,
        )
    }
}
