package com.FenriVel.designlanguage.element

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the swipe state after a background start click
 */
internal class BackgroundStartClickReset(private val state: SwipeableState<RtRevealValue>) {
    /**
     * Same reset as the end click; suspends, so run it in a coroutine.
     */
    suspend fun invoke(scope: CoroutineScope) = state.snapTo(RtRevealValue.Default)
}
