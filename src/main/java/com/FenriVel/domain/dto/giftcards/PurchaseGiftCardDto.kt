/*
 * Immutable data class holding a card's id and number as strings and its balance as a Double.
 */
package com.FenriVel.domain.dto.giftcards

data class PurchaseGiftCardDto (
    val cardId: String,
    val cardNumber: String,
    val cardBalance: Double
)
