/*
 * Draws a pill-shaped button as a Row: an optional start slot, a centered label that takes the
 * remaining width, and an optional end slot. The given colors are first resolved for the current
 * enabled state, then swapped for the pressed color while the interaction source reports a press.
 * The result feeds both the background and the text color. A soft shadow sits under a rounded
 * background that shares the same shape.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

@Composable
fun RtCompositeButton(
    text: StringDescription,
    startElement: (@Composable () -> Unit)? = null,
    endElement: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    pressedBackgroundColor: Color = MaterialTheme.rtColors.rtPressedPrimaryButton,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.rtColors.red,
        contentColor = Color.White,
        disabledBackgroundColor = MaterialTheme.rtColors.regularGray,
        disabledContentColor = Color.White
    )
) {
    val interactionSource = remember { MutableInteractionSource()}
    val isPressed: Boolean by interactionSource.collectIsPressedAsState()
    // When not pressed, this is the enabled or disabled background from buttonColors, chosen by
    // enabled. For example, with the default colors and enabled false, it becomes regularGray.
    val correctBackgteroundColor = if (isPressed) pressedBackgroundColor else buttonColors.backgroundColor(enabled).value

    // The disabled fields are filled with colors already resolved for the current enabled state.
    // So asking these colors with enabled gives the intended background and content either way,
    // and the pressed swap takes effect whenever isPressed is true.
    val composedButtonColours = ButtonDefaults.buttonColors(
        backgroundColor = correctBackgteroundColor,
        contentColor = buttonColors.contentColor(enabled).value,
        disabledBackgroundColor = buttonColors.backgroundColor(enabled).value,
        disabledContentColor = buttonColors.contentColor(enabled).value
    )

    // Remembered so the shadow and the background keep one shape instance across recompositions.
    val shadowShape = remember { RoundedCornerShape(40.dp) }

    // The minimum intrinsic height makes the row as tall as its tallest child needs. The shadow is
    // applied before the background so it is drawn beneath it.
    val shadowedModifier = modifier
        .height(IntrinsicSize.Min)
        .withShadow(
            color = MaterialTheme.rtColors.shadow,
            alpha = 0.08f,
            blurRadius = 14.dp,
            offsetY = 4.dp,
            shape = shadowShape
        )
        .background(composedButtonColours.backgroundColor(enabled).value, shadowShape)

    Row(
        modifier = shadowedModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        startElement?.invoke()

        // The weight lets the label fill the space between the slots, so the text stays centered
        // whatever the slots' widths.
        Text(
            text = text.value,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = Dimens.size8dp),
            color = composedButtonColours.contentColor(enabled).value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.rtTypography.rtBody1,
        )

        endElement?.invoke()
    }
}

/**
 * Renders only an empty Row inside RtTheme.
 */
@Preview
@Composable
private fun RtCounterButtonPreview() {
    RtTheme {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
        }
    }
}
