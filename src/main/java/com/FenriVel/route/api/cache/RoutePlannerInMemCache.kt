/*
 * Gives the route planner's cache its own type, adding nothing to InMemCache.
 */
package com.FenriVel.route.api.cache

import com.FenriVel.common.commandexecutor.InMemCache

interface RoutePlannerInMemCache : InMemCache
