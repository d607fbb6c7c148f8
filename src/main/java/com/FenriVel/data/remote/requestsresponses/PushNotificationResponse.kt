/*
 * Models a push-notification response for kotlinx.serialization: the JSON key "loyaltyId" fills
 * userId, a missing messages list becomes empty, and the required status stays private.
 */
package com.FenriVel.data.remote.requestsresponses

import com.FenriVel.data.entity.remote.PushNotificationEntity
import com.FenriVel.data.entity.remote.StatusEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationResponse(
    @SerialName("loyaltyId")
    val userId: String? = null,
    val messages: List<PushNotificationEntity> = emptyList(),
    private val status: StatusEntity,
)
