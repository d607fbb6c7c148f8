/*
 * Serializable wrapper for a list of gift card designs; a missing key decodes as an empty list.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class GiftCardDesignsEntity(
    val giftCardsDesigns: List<GiftCardDesignEntity> = emptyList()
)
