/*
 * Decides whether cached data is stale by comparing the time elapsed since its last update with a
 * short hot window or a longer hold window.
 */
package com.FenriVel.common.core

const val EXPIRATION_HOT_REQUEST_SEC = 5_000L
/**
 * The hold window is 24 times the hot one: 5_000 * 24 = 120_000.
 */
const val EXPIRATION_HOLD_REQUEST_SEC = EXPIRATION_HOT_REQUEST_SEC * 24
const val INITIAL_VALUE_FOR_CACHE_TIME = 0L

fun isTimeHoldStale(lastUpdated: Long, expiredCacheTime: Long = EXPIRATION_HOLD_REQUEST_SEC): Boolean {
    return isTimeStale(lastUpdated, expiredCacheTime)
}

fun isTimeHotStale(lastUpdated: Long, expiredCacheTime: Long = EXPIRATION_HOT_REQUEST_SEC): Boolean {
    return isTimeStale(lastUpdated, expiredCacheTime)
}

/**
 * The check is strictly greater than, so an age exactly equal to the window still counts as fresh;
 * a lastUpdated of INITIAL_VALUE_FOR_CACHE_TIME makes the age equal the current clock value, so it
 * reads as stale.
 */
fun isTimeStale(lastUpdated: Long, expiredCacheTime: Long): Boolean = System.currentTimeMillis() - lastUpdated > expiredCacheTime
