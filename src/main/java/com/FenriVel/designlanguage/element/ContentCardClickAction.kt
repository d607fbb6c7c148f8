package com.FenriVel.designlanguage.element

import androidx.compose.material.SwipeableState

/**
 * Closes the revealed content, or forwards the content click when nothing is revealed
 */
internal class ContentCardClickAction(
    private val state: SwipeableState<RtRevealValue>,
    private val closeOnContentClickHandler: () -> Unit,
    private val onContentClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Checks targetValue, not currentValue, so a click during a reveal animation closes the
        // card instead of passing through.
        if (state.targetValue != RtRevealValue.Default) {
            this.closeOnContentClickHandler()
        } else onContentClick()
    }
}
