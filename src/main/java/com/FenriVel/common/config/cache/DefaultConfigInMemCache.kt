/*
 * Implements ConfigInMemCache by delegating every InMemCache call to an injected InMemCache, as
 * one singleton instance.
 */
package com.FenriVel.common.config.cache

import com.FenriVel.common.commandexecutor.InMemCache
import com.FenriVel.common.config.api.cache.ConfigInMemCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultConfigInMemCache @Inject constructor(
    private val inMemCache: InMemCache
) : ConfigInMemCache, InMemCache by inMemCache
