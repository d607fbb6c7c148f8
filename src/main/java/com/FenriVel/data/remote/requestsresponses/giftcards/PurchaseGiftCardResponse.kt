/*
 * Serializable reply to a gift card purchase, pairing the purchased card entity with a status
 * entity.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.giftcards.PurchaseGiftCardEntity
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseGiftCardResponse(
    val giftCard: PurchaseGiftCardEntity,
    val status: StatusEntity,
)
