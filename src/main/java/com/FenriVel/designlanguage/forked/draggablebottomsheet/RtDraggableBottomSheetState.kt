/*
 * RtDraggableBottomSheetState's methods and computed properties all delegate to an
 * RtSwipeableState keyed by Value. That state keeps the offset in Compose state and changes it
 * through dispatchRawDelta, which clamps it to the anchors, or by snapping straight to an anchor.
 * Drags fed to swipeDraggableState, animations and snapTo share that DraggableState's mutex, so
 * starting one cancels an animation already running. rtDraggableBottomSheetSwipeAnchors recomputes
 * anchors on every size change, and the first non-empty anchors also place the initial offset.
 */
package com.FenriVel.designlanguage.forked.draggablebottomsheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs

/**
 * State of an [RtDraggableBottomSheet]: the value it rests at and its swipeable offset.
 * Hidden still shows the peek height, so the sheet counts as visible (and draggable) as soon as it
 * has been measured and has anchors.
 */
@Stable
class RtDraggableBottomSheetState(
    val skipPartiallyExpanded: Boolean = false,
    initialValue: Value = Value.Hidden,
    confirmValueChange: (Value) -> Boolean = { true },
) {
    enum class Value { Hidden, PartiallyExpanded, Expanded }

    val swipeableState = RtSwipeableState(initialValue, confirmValueChange = confirmValueChange)

    val currentValue: Value get() = swipeableState.currentValue

    // False until the first measure produces anchors, and again if calculateAnchor ever yields
    // none.
    val isVisible: Boolean get() = swipeableState.anchors.isNotEmpty()

    fun requireOffset(): Float = swipeableState.requireOffset()

    suspend fun settle(velocity: Float) = swipeableState.settle(velocity)

    // Defaults to the velocity of an animation still running, so a retarget mid-animation keeps
    // its momentum; otherwise 0.
    suspend fun animateTo(targetValue: Value, velocity: Float = swipeableState.lastVelocity) =
        swipeableState.animateTo(targetValue, velocity)

    fun trySnapTo(targetValue: Value): Boolean = swipeableState.trySnapTo(targetValue)

    suspend fun snapTo(targetValue: Value) = swipeableState.snapTo(targetValue)
}

/**
 * remember has no keys, so changing either argument after the first composition has no effect.
 */
@Composable
fun rememberRtDraggableBottomSheetState(
    initialValue: RtDraggableBottomSheetState.Value = RtDraggableBottomSheetState.Value.Hidden,
    skipPartiallyExpanded: Boolean = false,
): RtDraggableBottomSheetState = remember {
    RtDraggableBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded, initialValue = initialValue)
}

object RtDraggableBottomSheetDefaults {
    @Composable
    fun DragHandle() = dragHandleLambda()
}

/**
 * An offset that can be dragged between anchors (one offset per value) and settles on one of
 * them: after a fling, the next anchor in the fling's direction; else the closest anchor.
 */
@Stable
class RtSwipeableState<T>(
    initialValue: T,
    private val animationSpec: AnimationSpec<Float> = SpringSpec(),
    private val confirmValueChange: (T) -> Boolean = { true },
    private val velocityThreshold: Float = 500f,
) {
    var currentValue: T by mutableStateOf(initialValue)
        private set
    var targetValue: T by mutableStateOf(initialValue)
        private set
    var offset: Float? by mutableStateOf(null)
        private set
    var anchors: Map<T, Float> by mutableStateOf(emptyMap())
        private set
    var isAnimationRunning: Boolean by mutableStateOf(false)
        private set
    var lastVelocity: Float by mutableFloatStateOf(0f)
        private set

    // NaN when there are no anchors.
    val minOffset: Float get() = anchors.values.minOrNull() ?: Float.NaN
    val maxOffset: Float get() = anchors.values.maxOrNull() ?: Float.NaN

    val swipeDraggableState: DraggableState = DraggableState { dispatchRawDelta(it) }

    fun requireOffset(): Float = checkNotNull(offset) { "The offset is read before the first measure of the sheet." }

    /** Moves the offset by delta within the anchors; returns the part of delta used. */
    fun dispatchRawDelta(delta: Float): Float {
        // Before the first measure there is no offset, so drags are ignored and report 0 consumed.
        val current = offset ?: return 0f
        // With Expanded at 100 and Hidden at 800, an offset of 150 dragged by -80 lands at 100 and
        // returns -50.
        val new = (current + delta).coerceIn(minOffset, maxOffset)
        offset = new
        return new - current
    }

    fun updateAnchors(newAnchors: Map<T, Float>) {
        anchors = newAnchors
        // Only the first non-empty anchors set the offset, at currentValue's anchor or else the
        // first in map order; later anchor changes leave it in place.
        if (offset == null) offset = newAnchors[currentValue] ?: newAnchors.values.firstOrNull()
    }

    suspend fun settle(velocity: Float) {
        val from = offset ?: return
        val target = when {
            // With threshold 500 and anchors 100, 400 and 800, from 300: velocity 900 picks 400,
            // -900 picks 100, and 200 falls to the closest, 400. A fling with no anchor beyond it
            // also falls to the closest.
            velocity > velocityThreshold -> anchors.filterValues { it > from }.minByOrNull { it.value }?.key
            velocity < -velocityThreshold -> anchors.filterValues { it < from }.maxByOrNull { it.value }?.key
            else -> null
        } ?: closestValue(from) ?: return
        // If confirmValueChange rejects the target, the sheet animates back to its current value.
        animateTo(if (confirmValueChange(target)) target else currentValue, velocity)
    }

    suspend fun animateTo(target: T, velocity: Float = lastVelocity) {
        val targetOffset = anchors[target]
        val start = offset
        targetValue = target
        // Without a target anchor or a measured offset there is nothing to animate, so the values
        // switch at once.
        if (targetOffset == null || start == null) {
            if (targetOffset != null) offset = targetOffset
            currentValue = target
            return
        }
        // currentValue changes only after the animation completes; if another drag or animation
        // cancels it, targetValue keeps the abandoned target.
        swipeDraggableState.drag(MutatePriority.Default) {
            isAnimationRunning = true
            try {
                var previous: Float = start
                Animatable(start).animateTo(targetOffset, animationSpec, velocity) {
                    // Applying the animation as deltas routes it through dispatchRawDelta, so
                    // spring overshoot past the outermost anchors is clamped.
                    dragBy(value - previous)
                    previous = value
                    lastVelocity = this.velocity
                }
                currentValue = target
            } finally {
                isAnimationRunning = false
                lastVelocity = 0f
            }
        }
    }

    // Goes through the drag mutex, so it cancels a running animation instead of refusing as
    // trySnapTo does.
    suspend fun snapTo(target: T) {
        swipeDraggableState.drag(MutatePriority.Default) { snap(target) }
    }

    /** Snaps at once unless an animation holds the offset; returns whether it snapped. */
    fun trySnapTo(target: T): Boolean {
        if (isAnimationRunning) return false
        snap(target)
        return true
    }

    private fun snap(target: T) {
        // A target with no anchor still becomes current and target value while the offset stays
        // put.
        anchors[target]?.let { offset = it }
        targetValue = target
        currentValue = target
    }

    // Null with no anchors; on a tie the first anchor in map order wins.
    private fun closestValue(at: Float): T? = anchors.minByOrNull { abs(it.value - at) }?.key
}

/**
 * Sets the anchors of state from the measured size of the sheet: calculateAnchor gives each
 * possible value's offset, or null where the value has no anchor.
 */
internal fun Modifier.rtDraggableBottomSheetSwipeAnchors(
    state: RtSwipeableState<RtDraggableBottomSheetState.Value>,
    possibleValues: Set<RtDraggableBottomSheetState.Value>,
    anchorChangeHandler: RtDraggableBottomSheetAnchorChangeHandler,
    calculateAnchor: (value: RtDraggableBottomSheetState.Value, sheetSize: IntSize) -> Float?,
): Modifier = onSizeChanged { size ->
    val previous = state.anchors
    // Values whose anchor calculates to null are left out, and equal maps skip both the update and
    // the handler, so size changes that leave anchors unchanged cost nothing further.
    val new = possibleValues.mapNotNull { value -> calculateAnchor(value, size)?.let { value to it } }.toMap()
    if (previous != new) {
        val previousTarget = state.targetValue
        state.updateAnchors(new)
        anchorChangeHandler.onAnchorsChanged(previousTarget, previous, new)
    }
}
