/*
 * Draws a bottom navigation bar from a list of RtBottomItemUi entries, marking the one at
 * currentItemIndex as selected and reporting taps through onItemSelected. Each entry shows an
 * icon, which may carry a red text badge taken from badgesAt, and a one-line title, which may have
 * a small dot below it when indicatorsAt holds a matching entry. Badges and dots are matched by
 * the name property, not by equality, so a map or set key built separately still matches a list
 * entry with the same name. Three previews show the bar in night mode with badges and in day mode
 * with and without a dot.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.forked.ForkedBottomNavigation
import com.FenriVel.designlanguage.forked.ForkedBottomNavigationItem
import com.FenriVel.designlanguage.rtColors

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * currentItemIndex must be a valid position in items, because the list lookup below throws for an
 * empty list or an index past the end. onItemSelected receives the items themselves, first the
 * selected one and then the tapped one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RtBottomNavigation(
    currentItemIndex: UShort,
    items: ImmutableList<RtBottomItemUi>,
    indicatorsAt: ImmutableSet<RtBottomItemUi>,
    badgesAt: ImmutableMap<RtBottomItemUi, String>,
    modifier: Modifier = Modifier,
    onItemSelected: (oldIndex: RtBottomItemUi, newIndex: RtBottomItemUi) -> Unit,
) {
    ForkedBottomNavigation(
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface,
    ) {
        // Read once per composition, so every item's click handler reports the same previous
        // selection. For example, 2u with four items selects the third entry.
        val selectedKey = items[currentItemIndex.toInt()]

        // Selection compares whole items with ==, so if two equal entries were in the list, both
        // would show as selected.
        items.forEach { key ->
            val selected = key == selectedKey

            // Tapping the item that is already selected still calls onItemSelected, with the same
            // item passed twice.
            ForkedBottomNavigationItem(
                selected = selected,
                onClick = {
                    onItemSelected(selectedKey, key)
                },
                icon = {
                    // Badges are looked up through the map key with the same name.
                    val bO = badgesAt.keys.firstOrNull { it.name == key.name }
                    val badge = bO?.let { b ->
                        badgesAt[b]
                    }

                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The icon is centred in a full-width box so the badge can be placed
                        // against the box's top-start corner. The title string is reused as the
                        // accessibility description.
                        Icon(
                            modifier = Modifier.align(Alignment.Center),
                            imageVector = key.icon.asImageVector(),
                            contentDescription = stringResource(
                                key.titleResId
                            )
                        )

                        // No badge is drawn when badgesAt has no key with this item's name.
                        if (badge != null) {
                            // Modifier order sets the layout: the 46dp start padding is applied
                            // before the background, so the red pill starts 46dp in. The inner
                            // horizontal and top padding sit inside the pill, and the minimum
                            // width keeps a one-character badge from becoming too narrow. The test
                            // tag combines the item name and the badge text.
                            Text(
                                text = badge,
                                color = MaterialTheme.rtColors.fenrivelWhite,
                                lineHeight = 12.sp,
                                modifier = Modifier
                                    .align(Alignment.TopStart)
                                    .padding(start = 46.dp)
                                    .background(Color.Red, MaterialTheme.shapes.medium)
                                    .padding(horizontal = 4.dp)
                                    .padding(top = 2.dp)
                                    .widthIn(min = 6.dp)
                                    .testTag("badge:${key.name}:${badge}"),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.subtitle1,
                            )
                        }
                    }
                },
                label = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(key.titleResId),
                            maxLines = 1,
                            style = MaterialTheme.typography.subtitle1,
                        )
                        // The dot appears whenever any set entry shares this item's name, whether
                        // the item is selected or not.
                        if (indicatorsAt.any { it.name == key.name }) {
                            // The 4dp spacer keeps the dot from touching the title text above it.
                            Spacer(modifier = Modifier.height(Dimens.size4dp))
                            // A 2.5dp corner radius on a 5dp square rounds it into a circle.
                            Box(
                                modifier = Modifier
                                    .size(5.dp)
                                    .clip(RoundedCornerShape(2.5.dp))
                                    .background(MaterialTheme.rtColors.selectedBottomTabIconTint),
                            )
                        }
                    }
                },
                modifier = Modifier.testTag("bottomNavItem:${key.name}"),
                selectedContentColor = MaterialTheme.rtColors.selectedBottomTabIconTint,
                unselectedContentColor = MaterialTheme.colors.onSurface,
            )
        }
    }
}

/**
 * In night mode the first item is selected, Home has a dot, and Rewards and ScanNPay show badges
 * "3" and "9".
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewBottomNavNight() {
    // The theme wrapper provides the rtColors values that the bar reads for badge text, dot and
    // selected tint.
    RtTheme {
        // The Rewards badge key is a separate instance from the list entry, and the name-based
        // lookup finds it anyway.
        RtBottomNavigation(
            currentItemIndex = 0u,
            items = persistentListOf(
                RtBottomItemUi.Home,
                RtBottomItemUi.Rewards(null, null, null, null),
                RtBottomItemUi.ScanNPay
            ),
            indicatorsAt = persistentSetOf(RtBottomItemUi.Home),
            badgesAt = persistentMapOf(RtBottomItemUi.Rewards(null, null, null, null) to "3", RtBottomItemUi.ScanNPay to "9"),
            onItemSelected = { _, _ -> }
        )
    }
}

/**
 * On a 360dp-wide screen, the second entry, Rewards, is selected, and the empty set and map draw
 * no dots or badges.
 */
@Preview(uiMode = UI_MODE_NIGHT_NO, widthDp = 360)
@Composable
private fun PreviewBottomNavNoIndicators() {
    RtTheme {
        RtBottomNavigation(
            currentItemIndex = 1u,
            items = persistentListOf(
                RtBottomItemUi.Home,
                RtBottomItemUi.Rewards(null, null, null, null),
                RtBottomItemUi.ScanNPay,
                RtBottomItemUi.Stores
            ),
            indicatorsAt = persistentSetOf(),
            badgesAt = persistentMapOf(),
            onItemSelected = { _, _ -> }
        )
    }
}

/**
 * The third entry, ScanNPay, is both selected and marked with a dot, so the dot appears under the
 * selected tab.
 */
@Preview(uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewBottomNavIndicator() {
    RtTheme {
        RtBottomNavigation(
            currentItemIndex = 2u,
            items = persistentListOf(
                RtBottomItemUi.Home,
                RtBottomItemUi.Rewards(null, null, null, null),
                RtBottomItemUi.ScanNPay,
                RtBottomItemUi.Stores
            ),
            indicatorsAt = persistentSetOf(RtBottomItemUi.ScanNPay),
            badgesAt = persistentMapOf(),
            onItemSelected = { _, _ -> }
        )
    }
}
