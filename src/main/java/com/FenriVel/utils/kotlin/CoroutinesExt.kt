package com.FenriVel.utils.kotlin

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Transform each value in a [StateFlow] into a new [StateFlow], the values of which are the result of applying the given transform to the values of the original [StateFlow].
 */
fun <T, K> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> K): StateFlow<K> = object: Flow<K> {
    override suspend fun collect(collector: FlowCollector<K>) {
        // Each upstream value is mapped as it arrives. Eagerly starts collecting in scope
        // immediately, and the initial value comes from the source's current value.
        this@mapState.collect { collector.emit(transform(it)) }
    }
}.stateIn(scope, SharingStarted.Eagerly, transform(value))

/**
 * Wraps the given [block] in a try/catch, returning a Result type with the outcome. Cancellation are not caught by this method.
 */
suspend inline fun <R> runSuspendCatching(block: () -> R): Result<R> = try {
    Result.success(block())
} catch(throwable: Throwable) {
    // ensureActive rethrows if this coroutine was cancelled, so cancellation propagates instead of
    // being returned as a failure.
    coroutineContext.ensureActive()
    Result.failure(throwable)
}

/**
 * Wraps the given [block] in a try/catch, executing in a dispatched context, returning a Result type with the outcome. Cancellation are not caught by this method.
 */
suspend fun <R> runSuspendIoCatching(block: suspend CoroutineScope.() -> R): Result<R> = withContext(Dispatchers.IO) {
    try {
        Result.success(block())
    } catch (throwable: Throwable) {
        // Checked inside the IO context, so cancellation during the block is rethrown rather than
        // wrapped.
        coroutineContext.ensureActive()
        Result.failure(throwable)
    }
}

/**
 * Wraps the given [block] in a try/catch, acquiring a lock then returning a Result type with the outcome. Cancellation are not caught by this method.
 */
suspend inline fun <R> Mutex.synchronizedCatching(crossinline block: () -> R): Result<R> = withLock {
    try {
        Result.success(block())
    } catch (throwable: Throwable) {
        // If this throws on cancellation, withLock still releases the mutex.
        coroutineContext.ensureActive()
        Result.failure(throwable)
    }
}
