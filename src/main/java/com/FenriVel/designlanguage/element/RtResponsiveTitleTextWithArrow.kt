/*
 * Renders a one-line uppercased title in a clickable row, optionally followed by an arrow icon.
 * The single title size choice picks three matching values together: typography, arrow size and
 * arrow bottom padding. The enabled flag controls clicking and also sets one dimmed color that
 * both the text and the arrow use, so they dim together.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon

@Composable
fun RtResponsiveTitleTextWithArrow(
    text: StringDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    arrowVisible: Boolean = true,
    titleSize: ResponsiveTitleSize = ResponsiveTitleSize.MEDIUM,
) {
    // Each size maps to its own values, for example LARGE gives h3 text, a 20dp arrow and 8dp
    // bottom padding.
    val typography = when (titleSize) {
        ResponsiveTitleSize.MEDIUM -> MaterialTheme.typography.h4
        ResponsiveTitleSize.LARGE -> MaterialTheme.typography.h3
    }
    val arrowSize = when (titleSize) {
        ResponsiveTitleSize.MEDIUM -> Dimens.size12dp
        ResponsiveTitleSize.LARGE -> Dimens.size20dp
    }
    // The bottom padding raises the arrow inside the vertically centred row, and it grows with the
    // title size.
    val arrowBottomPadding = when (titleSize) {
        ResponsiveTitleSize.MEDIUM -> Dimens.size4dp
        ResponsiveTitleSize.LARGE -> Dimens.size8dp
    }

    // The copy replaces the theme alpha with 1f when enabled or with ContentAlpha.disabled when
    // not.
    val contentColor = MaterialTheme.colors.onSurface.copy(alpha = if (enabled) 1f else ContentAlpha.disabled)
    // With indication set to null there is no ripple, but a caller-supplied interactionSource
    // still receives the press interactions.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The test tag lets UI tests find the title. A long title is cut to one line with an
        // ellipsis, and the baseline shift nudges the glyphs slightly upward.
        Text(
            modifier = Modifier.testTag("storeName"),
            text = text.value.uppercase(),
            style = typography.copy(
                baselineShift = BaselineShift(0.1f),
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = contentColor
        )
        // When the arrow is hidden, the row holds only the text, so the click area is only as wide
        // as the title unless the modifier sets a size.
        if (arrowVisible) {
            RtIcon.Arrow.Render(
                modifier = Modifier
                    .padding(
                        start = Dimens.size4dp,
                        bottom = arrowBottomPadding
                    )
                    .size(arrowSize),
                colorFilter = ColorFilter.tint(color = contentColor)
            )
        }
    }
}
