package com.FenriVel.designlanguage.forked.draggablebottomsheet

import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheetState.Value
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheetState.Value.Expanded
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheetState.Value.Hidden
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheetState.Value.PartiallyExpanded

/**
 * Handles anchor changes of the [RtDraggableBottomSheetState]'s swipeable state, so that the sheet
 * moves to the new offset of its target value, either by snapping or by animating.
 */
class RtDraggableBottomSheetAnchorChangeHandler(
  private val state: RtDraggableBottomSheetState,
  private val animateTo: (targetValue: Value, velocity: Float) -> Unit,
  private val snapTo: (targetValue: Value) -> Unit
) {

  /**
   * Keeps the sheet at its logical target value when the anchor offsets move.
   */
  fun onAnchorsChanged(
    previousTargetValue: Value,
    previousAnchors: Map<Value, Float>,
    newAnchors: Map<Value, Float>
  ) {
    // This is null when the old anchors lacked the target, so the offset check below always
    // triggers a move.
    val previousTargetOffset = previousAnchors[previousTargetValue]
    // Hidden stays Hidden. A shown sheet prefers PartiallyExpanded, then Expanded, and otherwise
    // falls back to Hidden.
    val newTargetValue = when (previousTargetValue) {
      Hidden -> Hidden
      PartiallyExpanded, Expanded -> when {
        newAnchors.containsKey(PartiallyExpanded) -> PartiallyExpanded
        newAnchors.containsKey(Expanded) -> Expanded
        else -> Hidden
      }
    }
    // getValue throws if the chosen value has no anchor, so newAnchors must contain Hidden
    // whenever it lacks both expanded values.
    val newTargetOffset = newAnchors.getValue(newTargetValue)
    if (newTargetOffset != previousTargetOffset) {
      if (state.swipeableState.isAnimationRunning) {
        // Re-target the animation to the new offset if it changed
        animateTo(newTargetValue, state.swipeableState.lastVelocity)
      } else if (previousAnchors.isNotEmpty()) {
        // Snap to the new offset value of the target value without animation if previous
        // anchors are not empty
        snapTo(newTargetValue)
      } else {
        // Otherwise, animate to the new offset
        animateTo(newTargetValue, state.swipeableState.lastVelocity)
      }
    }
  }
}
