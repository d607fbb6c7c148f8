/*
 * One-hour maximum age for receipt types held in the feature's in-memory cache.
 */
package com.FenriVel.claimreceipt.data.repo

import java.time.Duration

internal val IN_MEM_CACHE_TTL: Duration = Duration.ofHours(1L)
