/*
 * Declares a suspendable cache contract of age-limited reads, lazy insertion and clearing.
 */
package com.FenriVel.common.commandexecutor

import java.time.Duration

interface InMemCache {
    suspend fun <T : Any> getOrDefault(key: String, maxAge: Duration, defaultValue: T? = null): T?

    suspend fun <T : Any> getOrPut(
        key: String,
        maxAge: Duration,
        valueProducer: suspend () -> T
    ): T

    suspend fun clear(key: String)

    suspend fun clearAll()
}

/**
 * An entry is valid only while strictly younger than duration, so at exactly the limit it has
 * expired.
 */
fun MetaCached.isValidFor(currentTimeInMillis: Long, duration: Duration): Boolean =
        cachedTimeInMillis + duration.toMillis() > currentTimeInMillis
