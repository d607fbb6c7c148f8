/*
 * Serializable feedback body holding two strings, written under the JSON keys subject and message.
 */
package com.FenriVel.account.data.rest.request

import kotlinx.serialization.Serializable

@Serializable
data class SendFeedbackRequest(
    val subject: String,
    val message: String
)
