/*
 * Serializable response that pairs an unread notification count with a StatusEntity status.
 */
package com.FenriVel.data.remote.requestsresponses

import com.FenriVel.data.entity.remote.StatusEntity
import kotlinx.serialization.Serializable

@Serializable
data class GetUnreadNotificationCountResponse(
    val count: Int,
    val status: StatusEntity
)
