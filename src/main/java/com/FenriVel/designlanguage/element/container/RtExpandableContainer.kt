/*
 * Draws an expandable section: a tappable header with a rotating arrow, a block that is always
 * shown, and a body shown only while expanded. The title overload picks a text style from the size
 * and hands a Text header to the slot overload, which does all the layout. The component never
 * flips its own state, so the caller owns isExpanded and must change it from onHeaderTap for a tap
 * to have any effect.
 */
package com.FenriVel.designlanguage.element.container

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.ResponsiveTitleSize

/**
 * Builds only the header text, in the onSurface colour, and passes every other argument through
 * unchanged.
 */
@Composable
fun RtExpandableContainer(
    title: StringDescription,
    modifier: Modifier = Modifier,
    arrowModifier: Modifier = Modifier,
    titleSize: ResponsiveTitleSize = ResponsiveTitleSize.LARGE,
    isExpanded: Boolean = false,
    alwaysVisibleContent: @Composable ColumnScope.() -> Unit = {},
    onHeaderTap: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val textStyle =
        when(titleSize) {
            ResponsiveTitleSize.MEDIUM -> MaterialTheme.typography.h4
            ResponsiveTitleSize.LARGE -> MaterialTheme.typography.h3
        }

    RtExpandableContainer(
        header = {
            Text(
                text = title.value,
                color = MaterialTheme.colors.onSurface,
                style = textStyle,
            )
        },
        modifier = modifier,
        arrowModifier = arrowModifier,
        isExpanded = isExpanded,
        onHeaderTap = onHeaderTap,
        alwaysVisibleContent = alwaysVisibleContent,
        content = content,
    )
}

@Composable
fun RtExpandableContainer(
    header: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    arrowModifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    onHeaderTap: () -> Unit = {},
    alwaysVisibleContent: @Composable ColumnScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Rests at 90 degrees while collapsed and -90 while expanded, so each toggle swings the arrow
    // 180 degrees; on the first composition it starts at its target value without animating.
    val rotation by animateFloatAsState(if (isExpanded) -90f else 90f, label = "")

    // The body is added or removed when isExpanded changes, and the resulting height change is
    // eased over 300 ms instead of snapping.
    Column(
        modifier =
            modifier
                .animateContentSize(
                    animationSpec =
                        tween(
                            durationMillis = 300,
                            easing = LinearOutSlowInEasing,
                        ),
                ),
    ) {
        // Remembered so the same source survives recomposition; because indication is null, a tap
        // shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // The whole full-width header row takes the tap, and the test tag lets UI tests find it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onHeaderTap,
                    )
                    .testTag("expandableHeader"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the header all the width the icon leaves, which keeps the arrow
            // pinned to the right end.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                header()
            }
            // Padding, size and rotation are chained after arrowModifier, so the caller's
            // modifiers wrap outside them.
            Icon(
                imageVector = RtIcon.Arrow.asImageVector(),
                contentDescription = RtIcon.Arrow.desc.value,
                modifier =
                    arrowModifier
                        .padding(top = Dimens.size2dp)
                        .size(Dimens.size20dp)
                        .rotate(rotation),
                tint = MaterialTheme.colors.onSurface,
            )
        }
        alwaysVisibleContent()
        // When collapsed, the body is not composed at all, so any state it remembers is lost when
        // the section collapses.
        if (isExpanded) {
            content()
        }
    }
}

/**
 * Renders the expanded and collapsed pair in light mode, with the always-visible text.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0xffffffff,
)
@Composable
private fun PreviewBanner() {
    RtTheme {
        PreviewIt(true)
    }
}

/**
 * The same pair on a black background in night mode.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xff000000,
)
@Composable
private fun PreviewBannerNight() {
    RtTheme {
        PreviewIt(true)
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0xffffffff,
)
/**
 * Shows the pair with no always-visible text, so only the header and arrow differ between the two.
 */
@Composable
private fun PreviewBannerWithoutAlwaysVisibleContent() {
    RtTheme {
        PreviewIt(false)
    }
}

/**
 * The first container is expanded and the second keeps the default collapsed state; both bodies
 * are empty and the default onHeaderTap does nothing. The only visible differences are the arrow
 * direction and, when the flag is true, the always-visible line.
 */
@Composable
private fun PreviewIt(withAlwaysVisibleContent: Boolean) {
    Column {
        RtExpandableContainer(
            title = StringDescription.Text("CLICKABLE HEADER"),
            isExpanded = true,
            alwaysVisibleContent = {
                if (withAlwaysVisibleContent) {
                    Text("This is always visible, expanded by default")
                }
            },
            content = {
            }
        )
        Spacer(modifier = Modifier.height(Dimens.size40dp))
        RtExpandableContainer(
            title = StringDescription.Text("CLICKABLE HEADER"),
            alwaysVisibleContent = {
                if (withAlwaysVisibleContent) {
                    Text("This is always visible, expanded by default")
                }
            },
            content = {
            }
        )
    }
}
