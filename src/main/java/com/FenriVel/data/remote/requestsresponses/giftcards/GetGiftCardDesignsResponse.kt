/*
 * Response model for kotlinx.serialization, pairing a list of gift card design entities, read from
 * the unrenamed key giftCardsDesigns, with a status entity.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardDesignEntity
import kotlinx.serialization.Serializable

@Serializable
data class GetGiftCardDesignsResponse(
    val giftCardsDesigns: List<GiftCardDesignEntity>,
    val status: StatusEntity
)
