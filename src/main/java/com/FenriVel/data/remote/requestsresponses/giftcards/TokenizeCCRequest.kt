/*
 * Serializable request body whose ta_token and credit_card keys map to taToken and the nested
 * CCardRequest.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenizeCCRequest(
    val type: String,
    val auth: String,
    @SerialName("ta_token")
    val taToken: String,
    @SerialName("credit_card")
    val cCard: CCardRequest
) {
    /**
     * Values callers can pass as type and auth; the constructor applies neither by default, and
     * AUTH is a string, not a boolean.
     */
    companion object {
        const val TYPE = "FDToken"
        const val AUTH = "false"
    }
}
