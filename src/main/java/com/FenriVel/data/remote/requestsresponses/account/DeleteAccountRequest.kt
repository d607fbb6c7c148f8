/*
 * Request body whose feedback property is serialized under the JSON key "message".
 */
package com.FenriVel.data.remote.requestsresponses.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountRequest(
    @SerialName("message")
    val feedback: String,
)
