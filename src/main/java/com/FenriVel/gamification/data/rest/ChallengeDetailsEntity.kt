/*
 * Holds a challenge's details decoded from JSON by kotlinx.serialization, with a nested step
 * count. Every field is nullable and defaults to null, so missing keys decode to null instead of
 * failing.
 */
package com.FenriVel.gamification.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates and occurrence stay raw strings; nothing here parses them.
 */
@Serializable
data class ChallengeDetailsEntity(
    val id: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val pictureUrl: String? = null,
    val occurrence: String? = null,
    val pastCompletions: Int? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val iconProgressUrl: String? = null,
    val iconCompletedUrl: String? = null,
    val steps: Steps? = null
) {
    /**
     * The SerialName values equal the property names, so the JSON keys are "total" and
     * "completed".
     */
    @Serializable
    data class Steps(
        @SerialName("total") val total: Int? = null,
        @SerialName("completed") val completed: Int? = null
    )
}
