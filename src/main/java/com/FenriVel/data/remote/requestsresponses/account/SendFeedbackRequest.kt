/*
 * Serializable request body with two required strings, encoded under the keys subject and message.
 */
package com.FenriVel.data.remote.requestsresponses.account

import kotlinx.serialization.Serializable

@Serializable
data class SendFeedbackRequest (
    val subject: String,
    val message: String
)
