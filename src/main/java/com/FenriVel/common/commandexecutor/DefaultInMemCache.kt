/*
 * Keeps string-keyed values together with the time each was stored, and returns them only while
 * they are younger than the caller's max age. One mutex guards every map access, including the
 * delayed eviction jobs. Because reads check age themselves, an expired entry is never returned,
 * even before its eviction job runs.
 */
package com.FenriVel.common.commandexecutor

import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultInMemCache @Inject constructor(
    cacheEvictionDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val currentTimeInMillisProvider: () -> Long = { System.currentTimeMillis() }
) : InMemCache {
    // SupervisorJob stops one failed eviction job from cancelling the others.
    private val cacheEvictionScope = CoroutineScope(cacheEvictionDispatcher + SupervisorJob())

    private val cache: MutableMap<String, Pair<MetaCached, Any?>> = mutableMapOf()
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Any> getOrDefault(
        key: String,
        maxAge: Duration,
        defaultValue: T?
    ): T? = mutex.withLock {
        // An entry stored at 1000 with maxAge 500 ms is served until time 1499 and after that
        // falls back to defaultValue.
        cache[key]?.takeIf { (meta, _) ->
            meta.isValidFor(currentTimeInMillisProvider(), maxAge)
        }?.second as T? ?: defaultValue
    }

    override suspend fun <T : Any> getOrPut(
        key: String,
        maxAge: Duration,
        valueProducer: suspend () -> T
    ): T = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        cache[key]?.takeIf { (meta, _) ->
            meta.isValidFor(currentTimeInMillisProvider(), maxAge)
        }?.second as T? ?: valueProducer().also { value ->
            val entry = MetaCached(currentTimeInMillisProvider()) to value
            cache[key] = entry

            // Drop the entry once its max age has passed
            cacheEvictionScope.launch {
                delay(maxAge.toMillis())

                mutex.withLock {
                    // The identity check keeps an entry that replaced this one since the job
                    // started, so the newer entry keeps its own lifetime.
                    if (cache[key] === entry) cache.remove(key)
                }
            }
        }
    }

    override suspend fun clear(key: String) {
        mutex.withLock {
            cache.remove(key)
        }
    }

    override suspend fun clearAll() {
        mutex.withLock {
            cache.clear()
        }
    }
}
