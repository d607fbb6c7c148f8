/*
 * Runs suspending work at most once per key at a time: the first caller for a key launches the
 * producer in a supervisor scope and publishes its Result through a replay-one shared flow, and
 * later callers with the same key await that same flow. A mutex guards the map of in-flight keys,
 * and each launched job removes its own entry when it ends, so the next call for that key starts
 * fresh. suspendIncomingUntilAllDone installs a latch that holds back new outer calls until the
 * map drains.
 */
package com.FenriVel.common.commandexecutor

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

class CoroutineCommandToResultExecutor @Inject constructor(
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : CommandToResultExecutor {

    private val scope = CoroutineScope(
        context = coroutineDispatcher + SupervisorJob() + CoroutineName("CoroutineCommandExecutorV2"),
    )

    @Volatile
    private var latch: CountDownLatch? = null
    private val ongoing = mutableMapOf<String, MutableSharedFlow<*>>()
    private val mutex = Mutex()

    override suspend fun <T> executeToResult(key: String, producer: suspend () -> T): Result<T> {
        // Calls made from inside a running producer are not held back by the latch.
        if (currentCoroutineContext()[CommandExecutorContextKey] == null) {
            latch?.await()
        }

        // Replay of one lets a joiner that subscribes after the emission still receive the result.
        val sharedFlow = MutableSharedFlow<Result<T>>(1)
        @Suppress("UNCHECKED_CAST")
        val flow = mutex.withLock {
            (ongoing[key] as MutableSharedFlow<Result<T>>?).also { if (it == null) ongoing[key] = sharedFlow }
        }
        if (flow != null) {
            return flow.first()
        }

        val job = scope.launch {
            try {
                val newProducer = suspend {
                    // Nested calls from the producer find CommandExecutorContextKey in their
                    // context and skip the latch.
                    withContext(CommandExecutorContextElement(CommandExecutorContextKey)) {
                        producer()
                    }
                }

                val result = try {
                    Result.success(newProducer())
                } catch (e: Throwable) {
                    // Rethrows if this job was cancelled, so cancellation is not recorded as a
                    // failure result.
                    currentCoroutineContext().ensureActive()
                    Result.failure(e)
                }
                sharedFlow.tryEmit(result)
            } finally {
                // NonCancellable lets the map cleanup finish even when the job was cancelled.
                withContext(NonCancellable) {
                    mutex.withLock { ongoing.remove(key) }
                }
            }
        }

        try {
            return sharedFlow.first()
        } catch (e: CancellationException) {
            // The producer is stopped only when no other waiter is still subscribed.
            if (sharedFlow.subscriptionCount.value == 0) {
                job.cancel()
            }
            currentCoroutineContext().ensureActive()
            throw e
        }
    }

    override suspend fun suspendIncomingUntilAllDone() {
        this@CoroutineCommandToResultExecutor.latch = CountDownLatch(1)
        try {
            // Polls every 10 ms until all keys finish or this caller is cancelled.
            while (ongoing.isNotEmpty() && coroutineContext.isActive) {
                delay(10)
            }
        } finally {
            latch?.countDown()
        }
    }
}
