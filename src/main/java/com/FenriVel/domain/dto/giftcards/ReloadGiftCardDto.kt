/*
 * Immutable data class whose only field is a card balance, stored as a Double.
 */
package com.FenriVel.domain.dto.giftcards

data class ReloadGiftCardDto(
    val cardBalance: Double
)
