package com.FenriVel.designlanguage.element

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the swipe state after a background end click
 */
internal class BackgroundEndClickReset(private val state: SwipeableState<RtRevealValue>) {
    /**
     * Suspends, so callers must run it from a coroutine, such as a launched one.
     */
    suspend fun invoke(scope: CoroutineScope) = state.snapTo(RtRevealValue.Default)
}
