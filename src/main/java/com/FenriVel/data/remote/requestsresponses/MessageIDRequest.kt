/*
 * Serializable request body carrying a list of Long message IDs under the key messageIds.
 */
package com.FenriVel.data.remote.requestsresponses

import kotlinx.serialization.Serializable

@Serializable
data class MessageIDRequest(
    val messageIds: List<Long>
)
