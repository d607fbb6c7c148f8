/*
 * Holds the millisecond timestamp at which a cache entry was stored.
 */
package com.FenriVel.common.commandexecutor

data class MetaCached(val cachedTimeInMillis: Long)
