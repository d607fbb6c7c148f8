/*
 * Carries the single ZonedDateTime that TimeRepository.loadUtcNow wraps in its Result.
 */
package com.FenriVel.rewardscatalog.api.repo

import java.time.ZonedDateTime

data class UtcNow(
    val utcNow: ZonedDateTime
)
