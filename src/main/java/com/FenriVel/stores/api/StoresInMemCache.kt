/*
 * Gives store code its own in-memory cache type, adding nothing to InMemCache.
 */
package com.FenriVel.stores.api

import com.FenriVel.common.commandexecutor.InMemCache

interface StoresInMemCache : InMemCache
