/*
 * Deletion request body; the feedback text is serialized under key message.
 */
package com.FenriVel.account.data.rest.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountRequest(
    @SerialName("message")
    val feedback: String
)
