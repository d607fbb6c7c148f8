package com.FenriVel.domain.dto.notifications

/**
 * A plain class rather than a data class, so equality is by reference.
 */
class ActionButtonDto(
    val url: String,
    val caption: String
)
