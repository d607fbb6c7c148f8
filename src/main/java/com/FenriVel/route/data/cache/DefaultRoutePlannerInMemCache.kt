/*
 * A singleton RoutePlannerInMemCache that delegates every InMemCache member to the injected
 * InMemCache and adds no behavior of its own.
 */
package com.FenriVel.route.data.cache

import com.FenriVel.common.commandexecutor.InMemCache
import com.FenriVel.route.api.cache.RoutePlannerInMemCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRoutePlannerInMemCache @Inject constructor(
    private val inMemCache: InMemCache
) : RoutePlannerInMemCache, InMemCache by inMemCache
