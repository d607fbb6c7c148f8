package com.FenriVel.domain.dto.notifications

/**
 * Push notification record where only isRead is mutable, and actionButton may be null.
 */
data class PushNotificationDto(
    val title: String,
    val subtitle: String,
    val message: String,
    val image: String,
    var isRead: Boolean,
    val messageId: Long,
    val sentAt: String,
    val actionButton: ActionButtonDto?
)
