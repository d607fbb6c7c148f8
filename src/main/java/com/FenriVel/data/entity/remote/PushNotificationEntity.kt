/*
 * Models a push notification decoded with kotlinx.serialization, where the JSON keys "subject" and
 * "wasRead" map to title and isRead.
 */
package com.FenriVel.data.entity.remote

import com.FenriVel.inbox.data.rest.ActionButtonDto as ActionButtonEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes as an empty string, zero, false or null.
 */
@Serializable
data class PushNotificationEntity(
    @SerialName("subject") val title: String = "",
    val message: String = "",
    val heroContent: HeroContentImageEntity? = null,
    @SerialName("wasRead") val isRead: Boolean = false,
    val messageId: Long = 0,
    val sentAt: String = "",
    val actionButton: ActionButtonEntity? = null
) {
    /**
     * Holds only the hero image URL.
     */
    @Serializable
    data class HeroContentImageEntity(
        val url: String = ""
    )
}
