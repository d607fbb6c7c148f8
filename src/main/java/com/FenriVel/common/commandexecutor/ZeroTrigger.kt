/*
 * Keeps an atomic counter and completes this deferred the first time an update leaves the count at
 * zero, so awaiting callers then resume. increment, decrement and set all pass their new value to
 * test, which performs the zero check.
 */
package com.FenriVel.common.commandexecutor

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class ZeroTrigger(initial: Long, triggerInitially: Boolean = true, parent: Job? = null) :
    CompletableDeferred<Unit> by CompletableDeferred<Unit>(parent) {
    private val value = AtomicLong(initial)

    init {
        // Completes right away only when triggering initially and the counter starts at zero
        test { if (triggerInitially) if (initial != 0L) 1L else 0L else 1L }
    }

    fun test(block: () -> Long): Long {
        val v = block()
        if (!isCompleted && v == 0L)
            complete(Unit)
        return v
    }

    fun get(): Long = value.get()

    fun decrement(): Long {
        return test { value.decrementAndGet() }
    }

    fun increment(): Long {
        return test { value.incrementAndGet() }
    }

    fun set(v: Long): Long {
        // Returns the old value while test checks the new one, so set(0) from 5 returns 5 and
        // completes.
        val previous = value.getAndSet(v)
        test { v }
        return previous
    }
}
