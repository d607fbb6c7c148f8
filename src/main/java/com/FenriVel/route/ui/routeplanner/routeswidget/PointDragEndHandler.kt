/*
 * Adapts a non-suspending drag-end callback to finishPointDrag by launching it in the given scope.
 * It captures the shared dragged-over id holder, the offset states, the point list and this item's
 * index, and the captured index decides which position finishPointDrag moves from.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.MutableFloatState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class PointDragEndHandler(
    private val draggedOverItemId: Ref.ObjectRef<Int?>,
    private val scope: CoroutineScope,
    private val targetOffsetState: MutableFloatState,
    private val points: ImmutableList<RtRoutePlannerPoint>,
    private val onOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
    private val index: Int,
    private val itemsOffsets: Map<Int, MutableFloatState>,
) : (RtRoutePlannerPoint, Boolean, Float) -> Unit {
    override fun invoke(point: RtRoutePlannerPoint, toSwap: Boolean, swapOffset: Float) {
        // The launch returns at once, so the reorder and offset reset happen later, after the end
        // animation call returns inside the coroutine.
        scope.launch {
            finishPointDrag(
                draggedOverItemId = draggedOverItemId,
                scope = scope,
                targetOffsetState = targetOffsetState,
                toSwap = toSwap,
                swapOffset = swapOffset,
                points = points,
                onOrderChanged = onOrderChanged,
                index = index,
                itemsOffsets = itemsOffsets,
            )
        }
    }
}
