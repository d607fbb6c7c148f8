/*
 * Adapts the injected InMemCache to the LoyaltyInMemCache interface by forwarding every call with
 * its arguments unchanged. Being a singleton, one instance and its cache are shared by all
 * injectors, so entries cleared or stored through any caller are seen by the rest.
 */
package com.FenriVel.loyalty.data

import com.FenriVel.common.commandexecutor.InMemCache
import com.FenriVel.loyalty.api.LoyaltyInMemCache
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultLoyaltyInMemCache @Inject constructor(
    private val inMemCache: InMemCache,
) : LoyaltyInMemCache {

    override suspend fun <T : Any> getOrDefault(
        key: String,
        maxAge: Duration,
        defaultValue: T?,
    ): T? = inMemCache.getOrDefault(key = key, maxAge = maxAge, defaultValue = defaultValue)

    /**
     * Expiry, reuse and when valueProducer runs are all decided by InMemCache.
     */
    override suspend fun <T : Any> getOrPut(
        key: String,
        maxAge: Duration,
        valueProducer: suspend () -> T,
    ): T = inMemCache.getOrPut(key = key, maxAge = maxAge, valueProducer = valueProducer)

    override suspend fun clear(key: String) {
        inMemCache.clear(key)
    }

    override suspend fun clearAll() {
        inMemCache.clearAll()
    }
}
