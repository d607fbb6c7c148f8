/*
 * Serializable request body that carries a list of message ids as Long values.
 */
package com.FenriVel.inbox.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class MessageIDRequest(
    val messageIds: List<Long>
)
