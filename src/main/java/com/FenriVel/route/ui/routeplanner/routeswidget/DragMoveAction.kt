/*
 * Drag-move callback that consumes each pointer change and forwards a new vertical offset only
 * while it stays inside a bound.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs
import kotlin.math.roundToInt

internal class DragMoveAction(
    private val itemOffset: FloatState,
    private val maxDragOffset: Int,
    private val onDrag: (RtRoutePlannerPoint, Float) -> Unit,
    private val point: RtRoutePlannerPoint,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, totalDragAmount: Offset) {
        change.consume()
        // Adds the drag amount to the rounded current offset; e.g. 12.6 plus 5.0 gives 18.0.
        val offset = itemOffset.floatValue.roundToInt() + totalDragAmount.y
        // Strict bound, so a move reaching exactly maxDragOffset is dropped.
        if (abs(offset) < maxDragOffset) {
            onDrag(point, offset)
        }
    }
}
