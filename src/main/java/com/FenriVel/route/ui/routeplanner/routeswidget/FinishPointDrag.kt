/*
 * Settles a finished point drag by passing the dragged item's and the dragged-over item's offset
 * states to animateDragEndAndJoin, then, once that returns, reporting a reordered list and zeroing
 * both offsets if a swap was requested.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.MutableFloatState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun finishPointDrag(
    draggedOverItemId: Ref.ObjectRef<Int?>,
    scope: CoroutineScope,
    targetOffsetState: MutableFloatState,
    toSwap: Boolean,
    swapOffset: Float,
    points: ImmutableList<RtRoutePlannerPoint>,
    onOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
    index: Int,
    itemsOffsets: Map<Int, MutableFloatState>,
) {
    // Null when no neighbour is recorded or it has no offset state.
    val draggedOverItemOffsetState = draggedOverItemId.element?.let { itemsOffsets[it] }
    // Without a swap the item's target is zero.
    val offset = if (toSwap) swapOffset else 0f
    animateDragEndAndJoin(scope, targetOffsetState, offset, draggedOverItemOffsetState)
    val toIndex = points.indexOfFirst { it.id == draggedOverItemId.element }
    // indexOfFirst yields -1 for a null or absent id, which skips the reorder.
    if (toSwap && toIndex != -1) {
        onOrderChanged(points.move(index, toIndex))
        targetOffsetState.floatValue = 0f
        draggedOverItemOffsetState?.floatValue = 0f
    }
    // Cleared after either branch so the next drag starts with no neighbour.
    draggedOverItemId.element = null
}
