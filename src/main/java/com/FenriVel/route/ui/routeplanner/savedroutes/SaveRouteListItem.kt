/*
 * Renders one saved-route row for a Compose list: a fixed-height clickable bar with a route icon,
 * the route name in upper case, and an overflow icon that opens a dropdown with delete and rename
 * actions. Every callback receives the same item the row was built from, so the caller decides
 * what each action does. The dropdown's open flag lives inside the row and is cleared before
 * either action callback runs. The private MenuItem builds each dropdown entry, and the previews
 * show the row in light and dark mode and a single menu entry.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.route.ui.R

/**
 * Row weights: the two icon slots take one share each and the name takes seven. Weighted children
 * split the width left after the fixed 12dp spacer, so the name gets 7/9 of it.
 */
private const val WEIGHT_ICON = 1f
private const val WEIGHT_TEXT = 7f

/**
 * Light-mode preview of a full row with sample data and no-op callbacks.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Suppress("UnusedPrivateMember")
private fun Preview() {
    RtTheme() {
        SaveRouteListItem(
            item = SavedRouteItemUi(
                routeId = "1",
                name = "Hull to Hamburg"
            ),
            onClick = {},
            onDeleteClick = {},
            onEditClick = {}
        )
    }
}

/**
 * Tapping the row calls onClick. Taps on the overflow icon are handled by that icon's own
 * clickable, which opens the menu instead. The caller's modifier is applied first, ahead of the
 * fixed height, background and click handling added here.
 */
@Composable
fun SaveRouteListItem(
    item: SavedRouteItemUi,
    onClick: (SavedRouteItemUi) -> Unit,
    onDeleteClick: (SavedRouteItemUi) -> Unit,
    onEditClick: (SavedRouteItemUi) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row height is fixed at 90dp, and the inner Row fills it, so the vertical centring of the
    // icons and the name happens within those 90dp.
    Column(
        modifier = modifier
            .height(90.dp)
            .background(color = MaterialTheme.rtColors.whiteAndDarkBlueShader)
            .clickable {
                onClick(item)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            RtIcon.SavedRoute.Render(
                modifier = Modifier
                    .padding(start = Dimens.size4dp, bottom = Dimens.size2dp)
                    .weight(weight = WEIGHT_ICON),
                colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onSurface),
            )
            Spacer(modifier = Modifier.width(Dimens.size12dp))
            // The name is upper-cased only for display, so a UI test that finds this node by its
            // tag will see the upper-case form rather than item.name as given.
            Text(
                modifier = Modifier
                    .weight(weight = WEIGHT_TEXT)
                    .testTag("nameSavedRoute"),
                text = item.name.uppercase(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h4
            )
            // This Box is both the third weighted slot and the anchor that the dropdown positions
            // itself against.
            Box(
                modifier = Modifier.weight(weight = WEIGHT_ICON),
                contentAlignment = Alignment.TopStart
            ) {
                // The flag is held with remember, not rememberSaveable, so an open menu does not
                // survive a configuration change and starts closed again.
                var expanded by remember { mutableStateOf(false) }

                // clickable comes before padding, so the padded area around the icon also counts
                // as part of the tap target.
                RtIcon.MoreVert.Render(
                    modifier = Modifier
                        .clickable { expanded = true }
                        .padding(start = Dimens.size4dp, bottom = Dimens.size2dp),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onSurface)
                )
                // The offset moves the menu 10dp left and 6dp down from the anchor Box. A tap
                // outside the menu or a back press goes through onDismissRequest and only closes
                // it.
                DropdownMenu(
                    modifier = Modifier.background(color = MaterialTheme.rtColors.whiteAndGreyBlue),
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    offset = DpOffset((-Dimens.size10dp), Dimens.size6dp),
                ) {
                    // The flag is cleared before the callback, so the menu closes whatever the
                    // callback goes on to do, such as opening a dialog.
                    MenuItem(
                        icon = RtIcon.Delete,
                        text = stringResource(id = R.string.route_planner_saved_routes_delete_route),
                        onClick = {
                            expanded = false
                            onDeleteClick(item)
                        }
                    )
                    MenuItem(
                        icon = RtIcon.EditBorder,
                        text = stringResource(id = R.string.route_planner_saved_routes_rename_route),
                        onClick = {
                            expanded = false
                            onEditClick(item)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Builds one dropdown entry: a 26dp-tall row with the icon centred in a 26dp square and the label
 * 12dp to its right. Both use the same theme colour, and the whole entry forwards taps to onClick.
 */
@Composable
private fun MenuItem(
    icon: RtIcon,
    text: String,
    onClick: () -> Unit,
) {
    DropdownMenuItem(
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.size26dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(Dimens.size26dp),
                contentAlignment = Alignment.Center
            ) {
                icon.Render(
                    modifier = Modifier,
                    colorFilter = ColorFilter.tint(color = MaterialTheme.rtColors.twilightBlueAndLightestGray)
                )
            }
            Text(
                modifier = Modifier.padding(start = Dimens.size12dp),
                text = text,
                color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Normal)
            )
        }
    }
}

/**
 * Preview of a lone delete entry outside any dropdown, for checking its layout and colours.
 */
@Composable
@Suppress("UnusedPrivateMember")
@Preview
private fun MenuItemPreview() {
    RtTheme() {
        MenuItem(
            icon = RtIcon.Delete,
            text = "Delete route",
            onClick = {}
        )
    }
}

/**
 * Dark-mode preview of the same sample row, for checking the night theme colours.
 */
@Composable
@Suppress("UnusedPrivateMember")
@Preview(backgroundColor = 0xFF071639, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewNight() {
    RtTheme() {
        SaveRouteListItem(
            item = SavedRouteItemUi(
                routeId = "1",
                name = "Hull to Hamburg"
            ),
            onClick = {},
            onDeleteClick = {},
            onEditClick = {}
        )
    }
}
