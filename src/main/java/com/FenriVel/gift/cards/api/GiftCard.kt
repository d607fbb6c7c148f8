/*
 * Holds one gift card's id, number, balance, image, design and reload flag.
 */
package com.FenriVel.gift.cards.api

data class GiftCard(
    val cardId: String,
    val cardNumber: String,
    val cardBalance: Double,
    val imageUrl: String,
    val designId: Long,
    val isReloadable: Boolean
)
