/*
 * Carries the backend's current UTC time string and maps it into the domain UtcNow.
 */
package com.FenriVel.rewardscatalog.data.repo

import com.FenriVel.rewardscatalog.api.repo.UtcNow
import com.FenriVel.utils.kotlin.date.DateTimeMapper

internal data class UtcNowDto(
    val utcNow: String = ""
) {
    /**
     * Reformats the raw string from the backend pattern to the app's ISO pattern.
     */
    fun toDomain(): UtcNow = UtcNow(DateTimeMapper.DateTimeParser.backendToAppPatternIso(utcNow))
}
