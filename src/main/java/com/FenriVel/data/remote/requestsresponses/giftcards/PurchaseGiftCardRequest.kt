/*
 * Serializable request body for buying a gift card, bundling the amount, chosen design id, risk
 * and payment entities.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import com.FenriVel.data.entity.remote.giftcards.PaymentInfoEntity
import com.FenriVel.data.entity.remote.giftcards.RisInfoEntity
import kotlinx.serialization.Serializable

/**
 * The generated serializer uses these property names as the serialized field names.
 */
@Serializable
data class PurchaseGiftCardRequest(
    val amount: Double,
    val designId: Long,
    val risInfo: RisInfoEntity,
    val paymentInfo: PaymentInfoEntity
)
