/*
 * Serializable holder for a list of GiftCardDesignEntity; a missing field decodes to an empty
 * list.
 */
package com.FenriVel.gift.cards.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class GiftCardDesignsEntity(
    val giftCardsDesigns: List<GiftCardDesignEntity> = listOf()
)
