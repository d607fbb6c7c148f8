/*
 * Draws an accordion header: a title and a trailing arrow icon in one tappable row, plus light and
 * dark previews. It keeps no expanded state of its own. A tap only calls onHeaderTap, and any
 * extra arrow styling comes in through arrowModifier. The outer column animates any change in its
 * size.
 */
package com.FenriVel.designlanguage

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Both previews wrap the same sample in RtTheme so that MaterialTheme colors and typography
 * resolve. They differ only in night mode and background color.
 */
@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true, backgroundColor = 0xffffffff)
private fun PreviewBanner() {
    RtTheme {
        PreviewIt()
    }
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true, backgroundColor = 0xff10192f)
private fun PreviewBannerNight() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Stacks two headers with a 40dp gap between them, so the spacing between stacked headers can be
 * checked.
 */
@Composable
private fun PreviewIt() {
    Column(verticalArrangement = Arrangement.Top) {
        RtAccordionOption1(title = StringDescription.Text("CLICKABLE HEADER"))
        Spacer(modifier = Modifier.height(Dimens.size40dp))
        RtAccordionOption1(title = StringDescription.Text("CLICKABLE HEADER"))
    }
}

/**
 * The caller supplies the title, and onHeaderTap defaults to doing nothing.
 */
@Composable
fun RtAccordionOption1(
    title: StringDescription,
    modifier: Modifier = Modifier,
    arrowModifier: Modifier = Modifier,
    onHeaderTap: () -> Unit = {}
) {

    // animateContentSize runs a 300 ms LinearOutSlowInEasing tween whenever this column's measured
    // size changes. It is chained after the caller's modifier.
    Column(
        modifier = modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // The interaction source is remembered so it stays the same across recompositions.
        // indication = null removes the press ripple. The test tag lets UI tests find and click
        // the header.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onHeaderTap,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                )
                .testTag("expandableHeader"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the icon leaves over, which keeps the arrow
            // at the trailing edge.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = title.getValue(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3,
                )
            }
            // padding comes before size, so the icon draws at 20dp and takes up 22dp of height,
            // 2dp of it above. Caller modifiers in arrowModifier apply outside both.
            Icon(
                imageVector = RtIcon.Arrow.asImageVector(),
                contentDescription = RtIcon.Arrow.desc.getValue(),
                modifier = arrowModifier
                    .padding(top = Dimens.size2dp)
                    .size(Dimens.size20dp),
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
