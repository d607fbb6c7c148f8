package com.FenriVel.utils.android.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Use this if you want to launch a coroutine and listen to a uiState or SharedFlow inside it. In order to
 * launch the coroutine and start listening to the flow, the Fragment or Activity needs to be in
 * the specified state or beyond.
 *
 * This code:
 * ```
 * launchOnState(Lifecycle.State.RESUMED) {
 *      viewModel.uiState.collect(...)
 * }
 * ```
 * is equivalent to
 * ```
 * lifecycleScope.launch {
 *      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
 *          viewModel.uiState.collect(...)
 *      }
 * }
 * ```
 * In addition to being easier to chain with existing collectors, it also requires less boilerplate
 * and still ensures that the flow is properly collected only in the expected state.
 *
 * Since errors may occur in the coroutine you wish to launch, you have to use the right exception
 * handling operator:
 * 1. For `SharedFlow`:
 * ```
 *      launchOnState(Lifecycle.State.RESUMED) {
 *          viewModel.meSE.catch { e -> }.collect { }
 *      }
 * ```
 * 2. You can also use EventHandler.
 *
 * you can pass in a lifecycle state to define at which [Lifecycle.State] to start
 * listening to the flow.
 *
 * @param state the [Lifecycle.State] to start the coroutine and flow collection
 * @param block the block of code which gets executed in the defined [Lifecycle.State]
 * @return a [Job] to enable cancellation
 */
inline fun LifecycleOwner.launchOnState(
    state: Lifecycle.State,
    crossinline block: suspend CoroutineScope.() -> Unit
): Job {
    // The Job lives in lifecycleScope, so everything is cancelled when the owner is destroyed,
    // even if the returned Job is never cancelled.
    return lifecycleScope.launch {
        // repeatOnLifecycle suspends until the owner reaches the state and cancels block when the
        // owner drops below it. It starts block from scratch on each re-entry, so collection
        // restarts rather than resumes.
        lifecycle.repeatOnLifecycle(state) {
            block()
        }
    }
}
