/*
 * Shares one running producer among concurrent callers of the same key, with a mutex guarding the
 * per-key Deferred map and waiter counts. Each call joins or starts the work, then clears the key
 * on success; on failure, the last waiter clears it. suspendIncomingUntilAllDone makes new calls
 * wait on a latch while it awaits the work already started.
 */
package com.FenriVel.common.commandexecutor

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Concurrent callers using the same key share a single running producer
 * and receive its result.
 */
@Deprecated("Use CommandToResultExecutor instead, this will be removed in the future. " +
        "This likely causes rogue cancellation exceptions", ReplaceWith("CoroutineCommandToResultExecutor"))
class CoroutineCommandExecutor @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
): CommandExecutor {

    /**
     * Set by suspendIncomingUntilAllDone and read by execute outside the mutex, hence volatile.
     */
    @Volatile
    private var latch: CountDownLatch? = null

    private val mutex = Mutex()
    private val ongoing = mutableMapOf<String, Deferred<*>>()
    /**
     * Callers awaiting each key, used to decide who clears the key and whether to cancel the work.
     */
    private val awaitingCount = mutableMapOf<String, Int>()

    override suspend fun <T> execute(key: String, producer: (suspend () -> T)): T {
        latch?.await()

        var deferred: Deferred<T>?
        mutex.withLock {
            awaitingCount[key] = (awaitingCount[key] ?: 0) + 1
            deferred = ongoing.getOrPut(key) {
                // Own SupervisorJob scope, so the producer is not a child of any caller and
                // survives a single caller's cancellation.
                CoroutineScope(
                    CoroutineName("CoroutineCommandExecutor:$key") + SupervisorJob() + coroutineDispatcher
                ).async {
                    producer()
                }
            } as Deferred<T>
        }

        return try {
            deferred!!.await()
        } catch (e: Throwable) {
            var rethrow: Throwable = e
            // NonCancellable so the bookkeeping still runs when this caller was itself cancelled.
            val remaining = withContext(NonCancellable) {
                mutex.withLock {
                    // The last waiter to leave clears the key, so the next caller starts a
                    // fresh producer.
                    val left = (awaitingCount[key] ?: 1) - 1
                    if (left <= 0) {
                        awaitingCount.remove(key)
                        ongoing.remove(key)
                    } else {
                        awaitingCount[key] = left
                    }
                    left
                }
            }

            // Only cancellation of this caller may cancel the shared work; a producer failure is
            // rethrown to each waiter unchanged.
            if (e is CancellationException) {
                try {
                    // Only cancel the shared work when this was its sole waiter
                    if (remaining <= 0) {
                        deferred!!.cancel()
                    }
                } catch(e2: Throwable) {
                    rethrow = e2
                }
            }

            throw rethrow
        }.also {
            // On success the key is cleared outright, so the next call starts a fresh producer.
            withContext(NonCancellable) {
                mutex.withLock {
                    awaitingCount.remove(key)
                    ongoing.remove(key)
                }
            }
        }
    }

    override suspend fun suspendIncomingUntilAllDone() {
        latch = CountDownLatch(1)
        try {
            // Snapshot taken under the mutex, so work started after this point is not awaited;
            // awaitAll throws if any awaited work fails.
            mutex.withLock { ongoing.values.toList() }.awaitAll()
        } finally {
            latch?.countDown()
        }
    }
}
