/*
 * Serializable response pairing a list of gift card design entities with a backend status object;
 * the property names serve as the serialized keys.
 */
package com.FenriVel.gift.cards.data.requestresponse

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.gift.cards.data.entities.GiftCardDesignEntity
import kotlinx.serialization.Serializable

@Serializable
data class GetGiftCardDesignsResponse(
    val giftCardsDesigns: List<GiftCardDesignEntity>,
    val status: ResponseStatusDto,
)
