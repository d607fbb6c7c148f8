/*
 * Handles each drag-move update for the item at a fixed index. It stores the new offset for the
 * dragged item and picks the adjacent point in the drag direction as the dragged-over item. That
 * neighbour gets the negated offset. The shared id holder records the current neighbour, so a
 * stale one can be reset after the direction flips.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.MutableFloatState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class PointDragOffsetHandler(
    private val scope: CoroutineScope,
    private val targetOffsetState: MutableFloatState,
    private val points: ImmutableList<RtRoutePlannerPoint>,
    private val index: Int,
    private val draggedOverItemId: Ref.ObjectRef<Int?>,
    private val itemsOffsets: Map<Int, MutableFloatState>,
) : (RtRoutePlannerPoint, Float) -> Unit {
    override fun invoke(point: RtRoutePlannerPoint, offsetY: Float) {
        scope.launch {
            targetOffsetState.floatValue = offsetY
            val maxIndex = points.lastIndex
            // A zero offset counts as upward; e.g. index 0 moving up coerces to 0, equals index,
            // and changes nothing.
            val multiplier = if (offsetY > 0) 1 else -1
            val newDragOverIndex = (index + multiplier).coerceIn(0, maxIndex)
            if (newDragOverIndex != index) {
                val newDragOverItem = points[newDragOverIndex]
                val previousDragOverItemId = draggedOverItemId.element
                // A neighbour left behind after a direction change is returned to zero.
                if (previousDragOverItemId != null && previousDragOverItemId != newDragOverItem.id) {
                    itemsOffsets[previousDragOverItemId]?.floatValue = 0f
                }
                draggedOverItemId.element = newDragOverItem.id
                val newDragOverItemOffset = itemsOffsets[newDragOverItem.id]
                newDragOverItemOffset?.floatValue = -offsetY
            }
        }
    }
}
