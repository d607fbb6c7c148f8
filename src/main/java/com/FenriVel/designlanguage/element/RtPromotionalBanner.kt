/*
 * Renders a tappable banner card with a caller-supplied icon and a text label on the left and a
 * tinted arrow held at the right edge. A tap anywhere in the row calls onTap.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * The icon slot gets no added size or padding, so the caller sets its spacing from the text.
 */
@Composable
fun RtPromotionalBanner(
    icon: @Composable () -> Unit,
    text: StringDescription,
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    // Elevation is zero, so the only visible shadow is the one drawn by withShadow.
    Card(
        modifier = modifier.withShadow(
            color = MaterialTheme.rtColors.outlineShadow,
            alpha = 0.03f,
            blurRadius = Dimens.size6dp,
            offsetY = Dimens.size4dp,
            shape = RectangleShape,
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {
        // The clickable is on the Row inside the Card, so the tap target is the row's content
        // area.
        Row(
            modifier = Modifier.clickable { onTap() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            Text(
                text = text.value,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )

            // Weight 1f takes all leftover width and pushes the arrow to the end.
            Spacer(Modifier.weight(1f))

            // The arrow is tinted onSurface to match the text, and its end padding keeps it 12dp
            // off the card edge.
            RtIcon.Arrow.Render(
                modifier = Modifier.padding(end = 12.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
            )
        }
    }
}
