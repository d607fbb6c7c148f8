package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

/**
 * Draws a horizontal sticky header layout with items.
 *
 * @param headerContent content of the header that will be displayed for group with given index.
 * @param groupsCount number of groups.
 * @param itemCounts number of items in each group.
 * @param modifier modifier for the root layout.
 * @param state state of the lazy row.
 * @param contentPadding content padding of the lazy row.
 * @param horizontalArrangement horizontal arrangement of the lazy row.
 * @param itemsContent builder for the items of each group.
 */
@Composable
public fun RtStickyHeaderAboveLazyRow(
    headerContent: @Composable (groupIndex: Int) -> Unit,
    groupsCount: Int,
    itemCounts: ImmutableList<Int>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    itemsContent: LazyListScope.(groupIndex: Int) -> Unit,
) {
    // Create root layout for the lazy row header above body.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Create a header part of the lazy row.
        if (groupsCount > 0) {
            // Maps each flat item index to its group. For example, itemCounts [2, 3] gives 0,1 → 0
            // and 2,3,4 → 1. itemCounts must hold at least groupsCount entries, or indexing
            // throws. A group with a count of 0 gets no entries, so it never shows a header.
            val itemIndexToGroupIndex: ImmutableMap<Int, Int> =
                remember(
                    key1 = groupsCount,
                    key2 = itemCounts,
                ) {
                    // Temporary mapping from item index to group index used for iterative assigning.
                    val image: LinkedHashMap<Int, Int> = linkedMapOf()
                    // Running index of the first item in the current group.
                    var offset = 0

                    // For each group assign group index to all items offset.until(offset + itemCounts[groupIndex]).
                    // In that way we create a mapping from each item index to some group index.
                    repeat(
                        times = groupsCount,
                    ) { groupIndex ->
                        val count: Int = itemCounts[groupIndex]

                        repeat(
                            times = count,
                        ) { itemIndex ->
                            image[offset + itemIndex] = groupIndex
                        }

                        // Moves to the first index of the next group.
                        offset += count
                    }

                    // Rebuilt only when groupsCount or itemCounts change.
                    image.toImmutableMap()
                }

            // Headers are built only when there is at least one group. The body row is composed
            // either way.
            StickyHeaderPart(
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement,
                headerContent = headerContent,
                state = state,
                itemIndexToGroupIndex = itemIndexToGroupIndex,
            )
        }

        // Create a body part of the lazy row.
        LazyRow(
            state = state,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
        ) {
            // Groups are emitted in the same order the index mapping assumes. Each group should
            // emit exactly itemCounts[groupIndex] items, or headers attach to the wrong items.
            repeat(
                times = groupsCount,
            ) { groupIndex ->
                // Use given delegate to build the lazy row content of each group.
                itemsContent(groupIndex)
            }
        }
    }
}

/**
 * Header part of the sticky lazy row.
 *
 * @param modifier modifier for the sticky header part.
 * @param headerContent content of the header that will be displayed for group with given index.
 * @param state state of the lazy row.
 * @param contentPadding content padding of the lazy row.
 * @param itemIndexToGroupIndex map that connects each item index to some group index.
 * @param horizontalArrangement horizontal arrangement of the lazy row.
 */
@Suppress("LambdaWithTooLongParameterList")
@Composable
private fun StickyHeaderPart(
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    state: LazyListState,
    itemIndexToGroupIndex: ImmutableMap<Int, Int>,
    modifier: Modifier = Modifier,
    headerContent: @Composable (groupIndex: Int) -> Unit,
) {
    // Visible items information and current scroll offset.
    val visibleItemsInfo: Pair<List<LazyListItemInfo>, Int> by remember {
        // Includes the scroll offset so that scrolling within the same items still produces a new
        // value. Readers recompose only when the pair actually changes.
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo to state.firstVisibleItemScrollOffset
        }
    }

    // Map that connects each group index to some lazy list item information.
    val groupToItemInfo: Map<Int, LazyListItemInfo> =
        remember(
            key1 = visibleItemsInfo.first,
        ) {
            // Keeps, for each group, the visible item with the smallest offset. That is the
            // group's leftmost visible item, and its header is pinned to it.
            linkedMapOf<Int, LazyListItemInfo>()
                .apply {
                    // Items whose index is not in the mapping, such as items beyond the summed
                    // counts, are skipped and get no header.
                    visibleItemsInfo.first.forEach { itemInfo: LazyListItemInfo ->
                        // Identify group containing current item.
                        val groupIndex = itemIndexToGroupIndex[itemInfo.index] ?: return@forEach

                        // Get the lazy list item with the smallest offset in the lazy row for group.
                        val headerItemInfo: LazyListItemInfo? = get(groupIndex)

                        // On equal offsets, the item found first is kept.
                        when {
                            // Some item (maybe another item in the same group) is already mapped to the given group index,
                            // and its offset is less than (or equal to) the current item offset,
                            // so we do not need to map given group index to the current item.
                            (headerItemInfo != null) && (itemInfo.offset >= headerItemInfo.offset) -> Unit

                            // Map group index to the current item.
                            else -> this[groupIndex] = itemInfo
                        }
                    }
                }
        }

    // Compose lazy row header items of each group indices where items from this group are presented
    // in the composition in the following steps.
    // STEP 1. Compose items and return the same size as requested in subcompose along with
    // corresponding placeable.
    // STEP 2. Measure each item with given list constraints.
    // STEP 3. Set up desired coordinates for each placeable not taking into account that
    // elements of the body lazy row can overlap header elements.
    // STEP 4. Adjust placement of the items if they overlap but not beyond parent layout borders.
    // STEP 5. Measure and place each lazy row header item.
    SubcomposeLayout(
        modifier = modifier,
    ) { constraints ->
        // Each pass and each row keeps its own lists, so another row's pass cannot overwrite them
        // before this row is placed.
        // Container for the placeables.
        val placeables = mutableListOf<Placeable>()

        // Coordinates of the sticky lazy row header items.
        val headerOffsets = mutableListOf<Int>()

        // Offsets of the first visible lazy row item of each group.
        val itemOffsets = mutableListOf<Int>()

        // Sorting puts the header lists in group order, so the overlap pass below compares
        // neighbouring groups. The lookup inside always succeeds because each key comes from the
        // same map.
        groupToItemInfo.keys
            .sorted()
            .forEach { groupIndex ->
                // Subcompose the header with given group index and constraints
                // that returns the list of measurables.
                val measuredHeaderPlaceable = subcompose(
                    slotId = "header_$groupIndex",
                    content = { headerContent(groupIndex) },
                )[0].measure(constraints)

                // Obtain coordinates of the lazy row item for given group index.
                val placeableItemInfo = groupToItemInfo[groupIndex]!!

                // Start padding of the lazy row in pixels.
                val minOffset = contentPadding.calculateStartPadding(
                    layoutDirection = LayoutDirection.Ltr,
                ).toPx().toInt()

                // Calculate initial offset position of the items.
                val itemOffset = maxOf(
                    a = placeableItemInfo.offset + minOffset,
                    b = minOffset,
                )

                // Save item offset.
                itemOffsets += placeableItemInfo.offset + minOffset

                // Add measured header placeable to container.
                placeables += measuredHeaderPlaceable

                // Take into account that header offset of the body can overlap header elements.
                // However, shift parameters could make the header element beyond parent layout borders.
                headerOffsets += itemOffset
            }

        // Getting sufficient space between the element base on index with help of forward iteration.
        for (index in 1 until headerOffsets.size) {
            // Previous placeable.
            val previousPlaceable = placeables[index - 1]

            // Previous placeable size in pixels plus spaces between elements.
            val previousPlaceableSizePx =
                previousPlaceable.width + horizontalArrangement.spacing.toPx().toInt()

            // Previous offset plus previous placeable size.
            val previousOffsetPlusSize =
                headerOffsets[index - 1] + previousPlaceableSizePx

            // For current header offset is less than the previous header offset plus size,
            // adjust the previous offset.
            if (headerOffsets[index] < previousOffsetPlusSize) {
                // Pulls the previous header left so its right edge, plus spacing, ends where the
                // current group's first visible item begins. For example, a width of 80 and
                // spacing of 8 give 88, so an item offset of 100 moves the previous header to 12.
                // Pushed far enough, the offset goes negative and the header slides off the start.
                headerOffsets[index - 1] = itemOffsets[index] - previousPlaceableSizePx
            }
        }

        // Get max height of the placeables.
        val maxHeight = placeables.maxOfOrNull { placeable -> placeable.height } ?: 0

        // Takes the full available width. Height is the tallest header, or 0 when no group is
        // visible.
        layout(
            width = constraints.maxWidth,
            height = maxHeight,
        ) {
            // Place stick header items at final coordinates.
            repeat(
                times = placeables.size,
            ) { index: Int ->
                placeables[index].placeRelative(
                    x = headerOffsets[index],
                    y = 0,
                )
            }
        }
    }
}
