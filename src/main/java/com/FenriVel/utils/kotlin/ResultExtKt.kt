package com.FenriVel.utils.kotlin

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import java.util.concurrent.CancellationException

/**
 * Awaits all the deferred results and returns the exceptions of the failed ones.
 */
suspend inline fun List<Deferred<Result<*>>>.awaitAllFailures(): List<Throwable> {
    // awaitAll throws if a deferred itself fails or is cancelled. Only failures wrapped inside a
    // Result are collected.
    return awaitAll()
        .mapNotNull { it.exceptionOrNull() }
}

/**
 * Maps the exception (if failure).
 */
inline fun <R> Result<R>.mapException(transform: (Throwable) -> Throwable): Result<R> {
    return try {
        // Rethrows the stored failure so the catch can transform it. A success is returned
        // unchanged.
        this.getOrThrow()
        this
    } catch (e: Throwable) {
        Result.failure(transform(e))
    }
}

/**
 * Maps the result value and returns the new result or the original failure.
 */
inline fun <T, R> Result<T>.mapSuspendCatching(block: T.() -> R): Result<R> {
    return try {
        if (isSuccess) Result.success(getOrThrow().block())
        else Result.failure(exceptionOrNull()!!)
    } catch (c: CancellationException) {
        throw c
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * Maps the result to Unit and returns the new result or the original failure.
 */
inline fun <R> Result<R>.mapToUnit(): Result<Unit> {
    return if (isSuccess) Result.success(Unit) else Result.failure(exceptionOrNull()!!)
}
