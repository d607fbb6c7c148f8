/*
 * Draws a flat card with a soft shadow and forwards taps to an optional callback. The card's
 * content block is empty, and a preview renders it inside RtTheme.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

@Composable
fun RtEVCard(
    modifier: Modifier = Modifier,
    onTapEvWidget: (() -> Unit)? = null,
) {
    // Card elevation is 0, so the only shadow is this one: 8% alpha, 14dp blur and 8dp downward
    // offset.
    val cardModifier = modifier.withShadow(
        color = MaterialTheme.rtColors.outlineShadow,
        alpha = .08f,
        blurRadius = Dimens.size14dp,
        offsetY = Dimens.size8dp,
        shape = RectangleShape
    )
    Card(
        elevation = 0.dp,
        modifier = cardModifier.clickable {
            // With a null callback a tap does nothing, but the card is still clickable.
            onTapEvWidget?.invoke()
        }
    ) {
    }
}

private const val WEIGHT_DESCRIPTION = 3f
private const val WEIGHT_TITLE = 4f

private const val WEIGHT_IMAGE = 5f


@Preview
@Composable
private fun RtEVCardPreview() {
    RtTheme {
        RtEVCard(

        )
    }
}
