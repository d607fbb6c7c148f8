/*
 * A serializable unread count that decodes as zero when the count field is missing.
 */
package com.FenriVel.inbox.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class UnreadNotificationCountEntity(
    val count: Int = 0
)
