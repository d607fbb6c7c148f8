/*
 * Renders a list of redeemable rewards inside a reloadable shimmer, split into sections by points
 * price. RedeemablesListContent groups the items once per distinct items value. It then passes the
 * groups to LargeContent, which shows one full-width card per line, or to GridContent, which shows
 * two cards per row, depending on the selected view option. Both layouts start each group with a
 * PointsGroupHeader and forward the same click callbacks and redeem-availability flag to every
 * card. Beyond the remembered grouping and row counts, the layouts keep no state of their own.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.redeemable.sortedGroupByPoints
import com.FenriVel.designlanguage.element.redeemable.cards.RtLargeCounterRedeemCard
import com.FenriVel.designlanguage.element.redeemable.cards.RtSmallCounterRedeemCard
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesViewOptionUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Lays out each points group as rows of two small counter cards, filling any short last row with
 * an empty weighted slot.
 */
@Composable
private fun GridContent(
    isRedeemNowAvailable: Boolean,
    sortedGroupsByPoints: ImmutableList<Pair<Int, ImmutableList<RtRedeemableUi>>>,
    onRedeemableCardClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onRedeemClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onCancelClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onFavoriteClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Used both for the number of cells per row and for turning a row and column into a flat
        // item index.
        val columnSize = 2

        // Each pair holds a points price and the cards sharing it, already ordered by the caller.
        sortedGroupsByPoints.forEachIndexed { index, pair ->
            val (points, items) = pair
            // The first header gets no top padding, so the list starts flush with its container,
            // and later headers are pushed 24dp below the previous group.
            PointsGroupHeader(
                index,
                points,
                modifier = Modifier.padding(
                    start = Dimens.size20dp,
                    top = if (index != 0) Dimens.size24dp else 0.dp,
                    bottom = Dimens.size8dp
                )
            )
            // Rows needed to lay the group out two cards per row
            val rows = remember(items) {
                // For 5 items, the quotient is 2 and the remainder is 1, giving 3 rows. For 4
                // items, it gives 2 rows. The value is recomputed only when items changes.
                val quotient = items.count() / columnSize
                val remainder = items.count() % columnSize
                quotient + remainder
            }
            // Rows are spaced 24dp apart, and cells within a row are spaced 12dp apart.
            Column(
                modifier = Modifier.padding(horizontal = Dimens.size20dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.size24dp),
                horizontalAlignment = Alignment.Start
            ) {
                (0 until rows).forEach { rowIndex ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.size12dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        (0 until columnSize).forEach { colIndex ->
                            val itemIndex = rowIndex * columnSize + colIndex
                            // The index is rowIndex * 2 + colIndex, so with 5 items the slot at
                            // row 2, column 1 is index 5. getOrNull returns null there, and a
                            // weighted empty Box takes its place so the last card keeps half the
                            // row width instead of stretching.
                            items.getOrNull(itemIndex)?.let { item ->
                                val enable = item.redeemEnabled && isRedeemNowAvailable
                                // Arguments are positional, so their order has to match the card's
                                // parameter list.
                                RtSmallCounterRedeemCard(
                                    isRedeemNowAvailable,
                                    item,
                                    onRedeemableCardClick,
                                    onRedeemClick,
                                    onCancelClick,
                                    onFavoriteClick,
                                    onFuelRewardLimitAction,
                                    true,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .testTag("redeemable:$itemIndex:redeemEnabled:${item.redeemEnabled}:enable:$enable")
                                )
                            } ?: Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) { }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows each points group as a header followed by its cards stacked vertically, each filling the
 * width with 20dp side padding and a 24dp bottom gap.
 */
@Composable
private fun LargeContent(
    isRedeemNowAvailable: Boolean,
    sortedGroupsByPoints: ImmutableList<Pair<Int, ImmutableList<RtRedeemableUi>>>,
    onRedeemableCardClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onRedeemClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onCancelClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onFavoriteClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same header placement as the grid, but later groups get only 12dp of top padding.
        sortedGroupsByPoints.forEachIndexed { index, (points, items) ->
            PointsGroupHeader(
                index,
                points,
                modifier = Modifier.padding(
                    start = Dimens.size20dp,
                    top = if (index != 0) Dimens.size12dp else 0.dp,
                    bottom = Dimens.size8dp
                )
            )
            // itemIndex restarts at 0 in every group, so the same test tag prefix can appear in
            // more than one group.
            items.forEachIndexed { itemIndex, item ->
                val enable = item.redeemEnabled && isRedeemNowAvailable
                // These arguments are also positional. Here onFuelRewardLimitAction comes before
                // onFavoriteClick, the reverse of the grid card call.
                RtLargeCounterRedeemCard(
                    isRedeemNowAvailable,
                    item,
                    onRedeemableCardClick,
                    onRedeemClick,
                    onCancelClick,
                    onFuelRewardLimitAction,
                    onFavoriteClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.size20dp,
                            end = Dimens.size20dp,
                            bottom = Dimens.size24dp,
                        )
                        .testTag("redeemable:$itemIndex:redeemEnabled:${item.redeemEnabled}:enable:$enable"),
                )
            }
        }
    }
}

/**
 * Draws a group's points price through a formatted string resource, tagged with the group index
 * for UI tests.
 */
@Composable
private fun PointsGroupHeader(index: Int, points: Int, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.redeemable_points_price_header, points),
        modifier = modifier.testTag("redeemablePoints$index"),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.h4,
    )
}

/**
 * Public entry point that takes the unsorted items and the selected view option, and picks the
 * layout.
 */
@Composable
fun RedeemablesListContent(
    selectedViewOption: RtRedeemablesViewOptionUi,
    isRedeemNowAvailable: Boolean,
    items: ImmutableList<RtRedeemableUi>,
    onRedeemableCardClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onRedeemClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onCancelClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    onFavoriteClick: (rtRedeemableUi: RtRedeemableUi) -> Unit,
    modifier: Modifier = Modifier,
    status: RtReloadableStatus? = RtReloadableStatus.Idle
) {
    // A null status falls back to Idle, so callers may pass null without changing behaviour.
    RtReloadableShimmer(
        status = status ?: RtReloadableStatus.Idle,
        modifier = modifier,
        config = RtLoadingConfig(
            height = 300.dp,
            contentPadding = PaddingValues(horizontal = 20.dp)
        )
    ) {
        // An empty list draws nothing inside the shimmer and skips the grouping work.
        if (items.isEmpty()) return@RtReloadableShimmer

        // Keyed on items, so recomposition reuses the grouping until a list that is not equal to
        // the previous one arrives.
        val sortedGroupsByPoints = remember(items) { sortedGroupByPoints(items) }
        // Only LARGE and GRID draw cards. Any other option leaves the shimmer content empty.
        when (selectedViewOption) {
            // Both branches force fillMaxWidth on the inner layout, so the caller's modifier
            // applies only to the shimmer.
            RtRedeemablesViewOptionUi.LARGE -> {
                LargeContent(
                    isRedeemNowAvailable = isRedeemNowAvailable,
                    sortedGroupsByPoints = sortedGroupsByPoints,
                    onRedeemableCardClick = onRedeemableCardClick,
                    onFavoriteClick = onFavoriteClick,
                    onRedeemClick = onRedeemClick,
                    onCancelClick = onCancelClick,
                    onFuelRewardLimitAction = onFuelRewardLimitAction,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Receives exactly the same grouping and callbacks as the large branch; only the card
            // arrangement differs.
            RtRedeemablesViewOptionUi.GRID -> {
                GridContent(
                    isRedeemNowAvailable = isRedeemNowAvailable,
                    sortedGroupsByPoints = sortedGroupsByPoints,
                    onRedeemableCardClick = onRedeemableCardClick,
                    onFavoriteClick = onFavoriteClick,
                    onRedeemClick = onRedeemClick,
                    onCancelClick = onCancelClick,
                    onFuelRewardLimitAction = onFuelRewardLimitAction,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            else -> {}
        }
    }
}

/** Groups the items by their points price, cheapest group first. */
private fun sortedGroupByPoints(items: List<RtRedeemableUi>): ImmutableList<Pair<Int, ImmutableList<RtRedeemableUi>>> =
    items.groupBy { it.pointsPrice }.toList().sortedBy { it.first }
        .map { (points, group) -> points to group.toImmutableList() }.toImmutableList()
