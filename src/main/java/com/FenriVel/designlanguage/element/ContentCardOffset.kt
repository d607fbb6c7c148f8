package com.FenriVel.designlanguage.element

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Offsets the content card horizontally by the current swipe offset
 */
internal class ContentCardOffset(private val state: SwipeableState<RtRevealValue>) : (Density) -> IntOffset {
    /**
     * Rounds the float pixel offset to whole pixels, e.g. -47.6f gives x = -48, and y always stays
     * 0.
     */
    override fun invoke(density: Density): IntOffset = IntOffset(state.offset.value.roundToInt(), 0)
}
