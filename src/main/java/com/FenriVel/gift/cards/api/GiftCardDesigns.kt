/*
 * Wraps a list of gift card designs as a single value.
 */
package com.FenriVel.gift.cards.api

data class GiftCardDesigns(
    val giftCardsDesigns: List<GiftCardDesign>
)
