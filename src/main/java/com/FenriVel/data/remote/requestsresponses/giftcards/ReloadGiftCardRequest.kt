/*
 * Describes the JSON body of a gift card reload request, holding the amount with the risInfo and
 * paymentInfo objects.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import com.FenriVel.data.entity.remote.giftcards.PaymentInfoEntity
import com.FenriVel.data.entity.remote.giftcards.RisInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Although amount is private, kotlinx.serialization still writes it under the "amount" key.
 */
@Serializable
data class ReloadGiftCardRequest(
    @SerialName("amount")
    private val amount: Double,
    @SerialName("risInfo")
    val risInfo: RisInfoEntity,
    @SerialName("paymentInfo")
    val paymentInfo: PaymentInfoEntity
)
