/*
 * Renders one row of a reorderable list of route planner points inside a lazy list, for the index
 * it is invoked with. It takes the point at that index, gets or creates that point's offset state
 * in the shared offsets map, and gives the same offset to the row and to its drag and drop
 * handlers. The offsets map, the dragged-over id holder and the divider height belong to this
 * instance, so every row it renders passes the same objects to its handlers. Every row except the
 * last is followed by a divider, and the divider's measured height is written into the shared
 * divider height.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

import com.FenriVel.designlanguage.Dimens

import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

class PointItemsSectionItemContent internal constructor(
    private val items: List<RtRoutePlannerPoint>,
    private val itemsOffsets: MutableMap<Int?, MutableFloatState>,
    private val dividerHeight: MutableIntState,
    private val points: ImmutableList<RtRoutePlannerPoint>,
    private val onItemClick: (RtRoutePlannerPoint) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val draggedOverItemId: Ref.ObjectRef<Int?>,
    private val onOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The point comes from items, while the last index and the divider check come from points.
        val point = items[index]
        // Offsets are keyed by point id, so a row keeps its offset across recompositions and index
        // changes. Points with a null id all share one entry.
        val offset = itemsOffsets.getOrPut(point.id) { mutableFloatStateOf(0f) }

        // New drag and drop handlers are built on each recomposition and capture the current
        // index.
        DraggablePointItem(
            item = point,
            lastIndex = points.size - 1,
            onItemClick = onItemClick,
            dragHandler = PointItemDragHandler(
                coroutineScope = coroutineScope,
                draggedOverItemId = draggedOverItemId,
                offset = offset,
                itemsState = points,
                onItemsReordered = onOrderChanged,
                index = index,
                itemsOffsets = itemsOffsets,
            ),
            dropHandler = PointItemDropHandler(
                coroutineScope = coroutineScope,
                offset = offset,
                itemsState = points,
                index = index,
                draggedOverItemId = draggedOverItemId,
                itemsOffsets = itemsOffsets,
            ),
            offset = offset,
            dividerHeight = dividerHeight.intValue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.size10dp, end = Dimens.size12dp),
        )

        // With three points, the rows at indices 0 and 1 get a divider and the row at index 2 does
        // not.
        if (index < points.size - 1) {
            // The listener is remembered, so one instance is kept for this row across
            // recompositions.
            val pointsDividerSizeListener = remember {
                PointsDividerSizeListener(dividerHeight)
            }
            PointsDivider(
                modifier = Modifier.onSizeChanged(pointsDividerSizeListener),
            )
        }
    }
}
