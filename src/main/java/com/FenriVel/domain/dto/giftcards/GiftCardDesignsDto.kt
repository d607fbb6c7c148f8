/*
 * Wraps a non-null, possibly empty list of GiftCardDesignDto entries.
 */
package com.FenriVel.domain.dto.giftcards

data class GiftCardDesignsDto(
    val giftCardsDesigns: List<GiftCardDesignDto>
)
