/*
 * Tokenize-card reply holding status, correlation id and a nullable token.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class TokenizeCreditCardPOSTResponse(
    val status:String,
    val correlation_id: String,
    val token: Token?,
)
