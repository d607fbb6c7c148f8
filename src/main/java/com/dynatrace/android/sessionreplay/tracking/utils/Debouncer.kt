/*
 * Keeps only the latest block: each debounce call cancels the pending task, schedules a new one on
 * a one-thread scheduler, and the block then runs on the given executor.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Debouncer(private val executor: Executor = MainThreadExecutor()) {

    private val scheduledExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    private var pendingRunnable: ScheduledFuture<*>? = null

    @Synchronized
    fun debounce(delay: Long, block: () -> Unit) {
        cancel()
        EspressoTrackingIdlingResource.increment()
        pendingRunnable = scheduledExecutor.schedule(
            { execute(block) },
            delay,
            TimeUnit.MILLISECONDS
        )
    }

    private fun cancel() {
        // Decrements only when cancellation succeeds; a task that already started decrements
        // itself in execute.
        if (pendingRunnable?.cancel(false) == true) {
            EspressoTrackingIdlingResource.decrement()
        }
        pendingRunnable = null
    }

    private fun execute(block: () -> Unit) {
        executor.execute { block() }
        // The count drops on hand-off, possibly before the block runs.
        EspressoTrackingIdlingResource.decrement()
    }
}
