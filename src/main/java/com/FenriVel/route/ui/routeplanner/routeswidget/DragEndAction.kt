/*
 * Drag-end callback that passes the point, the current swap flag and a signed target offset to the
 * end handler.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State

internal class DragEndAction(
    private val itemOffset: FloatState,
    private val onDragEnd: (RtRoutePlannerPoint, Boolean, Float) -> Unit,
    private val point: RtRoutePlannerPoint,
    private val swapped: State<Boolean>,
    private val offsetToSwap: Int,
) : () -> Unit {
    override fun invoke() {
        // A zero offset counts as upward; e.g. offset 0 with offsetToSwap 40 yields -80.
        val multiplier = if (itemOffset.floatValue > 0) 1 else -1
        onDragEnd(point, swapped.value, 2f * multiplier * offsetToSwap)
    }
}
