/*
 * Immutable data class pairing a type string with a value string, compared by both fields.
 */
package com.FenriVel.domain.dto.giftcards

data class TokenizedCreditCardDto(
    val type: String,
    val value: String
)
