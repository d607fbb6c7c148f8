/*
 * Draws a full-width header with a background color and a centered h3 title, and optionally adds a
 * clickable icon tinted with the content color. RtNavigationHeaderType decides which: WithIcon
 * takes its icon image, side, description and test tag from iconType, with CLOSE at the end and
 * BACK at the start, while WithoutIcon draws only the title. The previews render each of these
 * three variants inside RtTheme.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtNavigationHeaderType.IconType

@Composable
fun RtNavigationHeader(
    title: StringDescription,
    navigationHeaderType: RtNavigationHeaderType,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.onPrimary
) {
    // Children are placed TopStart by default, and each child overrides this with its own align.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The 14dp vertical padding adds to the header's height, because the Box wraps its
        // children vertically.
        Text(
            title.getValue(),
            modifier = Modifier.align(Alignment.Center).padding(vertical = 14.dp),
            color = contentColor,
            style = MaterialTheme.typography.h3
        )

        // This when decides whether the Box gets a second child beside the title.
        when (navigationHeaderType) {
            is RtNavigationHeaderType.WithIcon -> {
                Icon(
                    painter = painterResource(
                        when (navigationHeaderType.iconType) {
                            IconType.CLOSE -> RtIcon.Close2.resId
                            IconType.BACK -> RtIcon.Back.resId
                        }
                    ),
                    contentDescription = navigationHeaderType.iconType.name,
                    modifier = Modifier
                        .align(
                            when (navigationHeaderType.iconType) {
                                IconType.CLOSE -> Alignment.CenterEnd
                                IconType.BACK -> Alignment.CenterStart
                            }
                        )
                        .padding(horizontal = 20.dp)
                        .clickable(onClick = navigationHeaderType.onIconClick)
                        .testTag("navigationHeaderIcon:${navigationHeaderType.iconType.name}"),
                    tint = contentColor
                )
            }
            // WithoutIcon is matched as a single value, not with is, and adds nothing, so only the
            // title is drawn.
            RtNavigationHeaderType.WithoutIcon -> {
                Unit
            }
        }
    }
}

/*
 *  region preview
 */
@Preview(device = Devices.PIXEL_2_XL)
@Composable
private fun ClosableNavigationHeaderPreview() {
    // Default colors and typography are read from MaterialTheme when RtNavigationHeader is called,
    // inside the RtTheme wrapper.
    RtTheme {
        RtNavigationHeader(
            StringDescription.Text("title"),
            RtNavigationHeaderType.WithIcon(
                iconType = IconType.CLOSE,
                onIconClick = {}
            )
        )
    }
}

@Preview(device = Devices.PIXEL_2_XL)
@Composable
private fun BackableNavigationHeaderPreview() {
    RtTheme {
        RtNavigationHeader(
            StringDescription.Text("title"),
            RtNavigationHeaderType.WithIcon(
                iconType = IconType.BACK,
                onIconClick = {}
            )
        )
    }
}

@Preview(device = Devices.PIXEL_2_XL)
@Composable
private fun NavigationHeaderWithoutIconPreview() {
    RtTheme {
        RtNavigationHeader(
            StringDescription.Text("title"),
            RtNavigationHeaderType.WithoutIcon
        )
    }
}
// endregion
