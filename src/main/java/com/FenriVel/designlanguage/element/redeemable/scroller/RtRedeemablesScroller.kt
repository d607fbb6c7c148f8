package com.FenriVel.designlanguage.element.redeemable.scroller

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.FenriVel.common.utils.compose.scrollPos
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtStickyHeaderAboveLazyRow
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.redeemable.cards.RtSmallCounterRedeemCard
import com.FenriVel.designlanguage.element.redeemable.sortedGroupByPoints
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.debounce

// Reports the scroll direction once scrolling has settled (debounced).
@Composable
private fun HandleScrolledEffects(
    listState: LazyListState,
    onRightScrolled: () -> Unit,
    onLeftScrolled: () -> Unit
) {
    // Keyed on Unit, so the effect starts once and keeps the callbacks passed at first
    // composition.
    LaunchedEffect(Unit) {
        // Baseline taken before any scroll, so the first settled scroll is compared with the
        // starting position.
        var prevScrollOffset = listState.scrollPos()
        // debounce(500) waits for the offset to stay unchanged for 500 ms, so one gesture yields
        // at most one callback.
        snapshotFlow { listState.firstVisibleItemScrollOffset }
            .debounce(500)
            .collect {
                // The emitted offset is ignored; the direction comes from comparing scrollPos()
                // values.
                val currentFirstVisibleIndex = listState.scrollPos()

                // Scrolling away and back to the same position reports nothing and keeps the
                // baseline.
                if (currentFirstVisibleIndex == prevScrollOffset) {
                    return@collect
                }

                if (currentFirstVisibleIndex > prevScrollOffset) {
                    onRightScrolled()
                } else {
                    onLeftScrolled()
                }
                // Each report is relative to the last reported position, not to the gesture start.
                prevScrollOffset = currentFirstVisibleIndex
            }
    }
}

/**
 * A horizontally scrollable list of redeemable cards, grouped by points.
 *
 * This composable displays a lazy row of [RtSmallCounterRedeemCard]s, organized into
 * sticky headers based on the redeemable's point value.
 *
 * @param items The immutable list of [RtRedeemableUi] items to display.
 * @param modifier The modifier to be applied to the shimmer container.
 * @param isRedeemNowAvailable A boolean indicating if redemption is currently available.
 * @param onRedeemableCardClick Callback when a redeemable card is clicked.
 * @param onRedeemClick Callback when the redeem button on a card is clicked.
 * @param onCancelRedeemableClick Callback to cancel an in-progress redemption.
 * @param onFavoriteRedeemableClick Callback to favorite or unfavorite a redeemable.
 * @param onFuelRewardLimitAction Callback for the fuel reward limit action button.
 * @param onLeftScrolled Callback invoked when the user scrolls left (previous item).
 * @param onRightScrolled Callback invoked when the user scrolls right (next item).
 * @param isFavoriteRedeemableEnabled A boolean for controlling favorite action availability.
 * @param status The loading status of the component [RtReloadableStatus].
 */
@Composable
fun RtRedeemablesScroller(
    isRedeemNowAvailable: Boolean,
    items: ImmutableList<RtRedeemableUi>,
    onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    onRedeemClick: (RtRedeemableUi) -> Unit,
    onCancelRedeemableClick: (RtRedeemableUi) -> Unit,
    onFavoriteRedeemableClick: (RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    onLeftScrolled: () -> Unit,
    onRightScrolled: () -> Unit,
    isFavoriteRedeemableEnabled: Boolean,
    modifier: Modifier = Modifier,
    status: RtReloadableStatus = RtReloadableStatus.Idle
) = RtReloadableShimmer(
    status = status,
    config = RtLoadingConfig(
        height = 300.dp,
        contentPadding = PaddingValues(horizontal = 20.dp),
    ),
    modifier = modifier
) {
    // With no items, the list state and scroll effect leave composition, so the scroll position
    // resets when items return.
    if (items.isEmpty()) return@RtReloadableShimmer

    val listState = rememberLazyListState()
    HandleScrolledEffects(listState, onRightScrolled, onLeftScrolled)
    // Regrouped only when items changes.
    val pointsToItems: ImmutableList<Pair<Int, ImmutableList<RtRedeemableUi>>> = remember(items) {
        items.sortedGroupByPoints()
    }

    BoxWithConstraints {
        val maxWidth = maxWidth
        // Unkeyed remember: the width is fixed from the first measured maxWidth. It subtracts both
        // 20dp side paddings and one 10dp gap so two cards share the row; taking the dimens at
        // their named values, 500dp gives (500 − 40 − 10) / 2 = 225dp, while 400dp gives 175dp,
        // raised to the 180dp floor.
        val itemWidth = remember {
            val remainingWidth = maxWidth - (Dimens.size20dp * 2f) - Dimens.size10dp

            max(remainingWidth / 2f, Dimens.size180dp)
        }

        // Header count and row sizes both come from pointsToItems, so header i matches group i;
        // groups of 3 and 2 items give sizes [3, 2].
        RtStickyHeaderAboveLazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.size16dp)
                .testTag("redeemablesScroller"),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(Dimens.size10dp),
            contentPadding = PaddingValues(horizontal = Dimens.size20dp),
            groupsCount = pointsToItems.size,
            headerContent = { index ->
                pointsToItems.getOrNull(index)?.let { itemForIndex ->
                    val (points, _) = itemForIndex

                    Text(
                        modifier = Modifier
                            .padding(bottom = Dimens.size10dp),
                        text = "$points POINTS",
                        style = MaterialTheme.typography.h4,
                        color = MaterialTheme.colors.onBackground
                    )
                }
            },
            itemCounts = pointsToItems
                .map { (_, it) -> it.size }
                .toImmutableList(),
        ) { rowIndex ->
            pointsToItems.getOrNull(rowIndex)?.second?.let { firstRow ->
                items(
                    count = firstRow.size,
                    key = { index -> firstRow[index].itemCode }
                ) { index ->
                    val redeemable = firstRow[index]

                    // itemCode is the lazy item key, so it must not repeat within the list. The
                    // test tag carries the row index, redeemEnabled, and whether redeem is
                    // actually enabled.
                    RtSmallCounterRedeemCard(
                        modifier = Modifier
                            .width(itemWidth)
                            .testTag("redeemable:${rowIndex}:redeemEnabled:${redeemable.redeemEnabled}:enable:${redeemable.redeemEnabled && isRedeemNowAvailable}"),
                        actionsEnabled = isRedeemNowAvailable,
                        rtRedeemableUi = redeemable,
                        onRedeemableCardClick = onRedeemableCardClick,
                        onFuelRewardLimitAction = onFuelRewardLimitAction,
                        onAddRedeemableClick = onRedeemClick,
                        onCancelRedeemableClick = onCancelRedeemableClick,
                        onFavoriteClick = onFavoriteRedeemableClick,
                        favoriteStatusVisible = isFavoriteRedeemableEnabled
                    )
                }
            }
        }
    }
}
