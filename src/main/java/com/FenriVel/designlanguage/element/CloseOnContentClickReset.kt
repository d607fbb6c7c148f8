/*
 * Snaps the swipe state straight to Default with no animation, suspending until the snap
 * completes.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope

/**
 * Closure: swipe-to-reset on content click
 */
internal class CloseOnContentClickReset(private val state: SwipeableState<RtRevealValue>) {
    suspend fun invoke(scope: CoroutineScope) = state.snapTo(RtRevealValue.Default)
}
