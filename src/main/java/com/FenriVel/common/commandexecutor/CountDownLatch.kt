package com.FenriVel.common.commandexecutor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 *This class provides functionality similar to [java.util.concurrent.CountDownLatch].
 *The minor difference is that it takes in parent job.
 */
public class CountDownLatch(
    public val count: Long,
    parent: Job? = null,
    private val trigger: ZeroTrigger = ZeroTrigger(count, true, parent),
) : Deferred<Unit> by trigger {
    init {
        // Parameter defaults are evaluated before init, so the default trigger already exists when
        // a negative count is rejected.
        require(count >= 0) { "Count $count cannot be negative" }
    }

    public constructor(
        count: Int,
    ) : this(count.toLong())

    public fun countDown() { trigger.decrement() }

    public fun getCurrent(): Long = trigger.get()
}
