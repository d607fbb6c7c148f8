/*
 * Runs a block with a new CountDownLatch as receiver, then suspends the caller until that latch
 * has been counted down to zero.
 */
@file:JvmName("CountDownLatchKt")

package com.FenriVel.common.commandexecutor

import kotlinx.coroutines.Job

/**
 * [withCountDown] provides convenience function for using [CountDownLatch] using DSL.
 */
public suspend fun withCountDown(
    count: Long,
    parent: Job? = null,
    block: suspend CountDownLatch.() -> Unit,
) {
    with(CountDownLatch(count, parent)) {
        block()
        // Suspends until the count reaches zero, so a block that counts down fewer times than
        // count leaves the caller waiting.
        await()
    }
}

public suspend fun withCountDown(
    count: Int,
    parent: Job? = null,
    block: suspend CountDownLatch.() -> Unit,
): Unit = withCountDown(count.toLong(), parent, block)
