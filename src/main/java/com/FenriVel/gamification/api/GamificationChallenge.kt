/*
 * Holds one gamification challenge as an immutable value: its texts, image URLs, occurrence, date
 * range and step progress.
 */
package com.FenriVel.gamification.api

import java.time.LocalDate

data class GamificationChallenge(
    val id: Long,
    val title: String,
    val description: String,
    val pictureUrl: String,
    val occurrence: String,
    val pastCompletions: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val iconProgressUrl: String,
    val iconCompletedUrl: String,
    val steps: Steps
) {

    /**
     * Plain counts, and nothing here keeps completed within total.
     */
    data class Steps(
            val total: Int,
            val completed: Int
    )
}
