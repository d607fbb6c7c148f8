/*
 * Exposes InMemCache under the CouponsInMemCache interface by forwarding every call unchanged, so
 * expiry and storage follow the delegate's rules; @Singleton keeps one instance per injection
 * component.
 */
package com.FenriVel.coupons.data.mapper

import com.FenriVel.common.commandexecutor.InMemCache
import com.FenriVel.coupons.api.CouponsInMemCache

import java.time.Duration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultCouponsInMemCache @Inject constructor(
    private val inMemCache: InMemCache
) : CouponsInMemCache {
    /**
     * defaultValue is nullable, so callers must handle a null result.
     */
    override suspend fun <T : Any> getOrDefault(key: String, maxAge: Duration, defaultValue: T?): T? {
        return inMemCache.getOrDefault(key, maxAge, defaultValue)
    }

    /**
     * The producer is passed through untouched, so when it runs depends entirely on InMemCache.
     */
    override suspend fun <T : Any> getOrPut(key: String, maxAge: Duration, valueProducer: suspend () -> T): T {
        return inMemCache.getOrPut(key, maxAge, valueProducer)
    }

    override suspend fun clear(key: String) {
        inMemCache.clear(key)
    }

    override suspend fun clearAll() {
        inMemCache.clearAll()
    }
}
