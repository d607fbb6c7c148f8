/*
 * Serializable push response holding a user id, inbox messages and a required status.
 */
package com.FenriVel.inbox.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationResponse (
    @SerialName("loyaltyId") val userId: String? = null,

    val messages: List<InboxMessageDto> = emptyList(),

    private val status: ResponseStatusDto
)
