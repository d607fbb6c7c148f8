/*
 * Marker type giving config code its own injectable in-memory cache.
 */
package com.FenriVel.common.config.api.cache

import com.FenriVel.common.commandexecutor.InMemCache

interface ConfigInMemCache : InMemCache
