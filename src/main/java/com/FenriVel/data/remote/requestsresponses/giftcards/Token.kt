/*
 * Serializable pair holding a token's type and its value, both required strings.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val type: String,
    val value: String
)
