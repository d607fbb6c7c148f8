package com.FenriVel.domain.dto.notifications

/**
 * Wraps a single unread notification count in a data class.
 */
data class UnreadNotificationCountDto(
    val count: Int
)
