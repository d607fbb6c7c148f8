/*
 * Serializable body asking to export one transaction by email.
 */
package com.FenriVel.account.data.rest.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExportTransactionRequest(
    @SerialName("recipientEmailAddress")
    val recipientEmail: String,
    val transactionReferenceId: String
)
