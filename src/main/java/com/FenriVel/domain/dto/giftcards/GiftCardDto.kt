/*
 * Holds one gift card's string ids, Double balance, image URL, Long design id and reloadable flag.
 */
package com.FenriVel.domain.dto.giftcards

data class GiftCardDto(
    val cardId: String,
    val cardNumber: String,
    val cardBalance: Double,
    val imageUrl: String,
    val designId: Long,
    val isReloadable: Boolean
)
