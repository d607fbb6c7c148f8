/*
 * Holds a purchased card's id, number and balance; defaults fill any fields missing from the
 * decoded input.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseGiftCardEntity(
    val cardId: String = "",
    val cardNumber: String = "",
    val cardBalance: Double = 0.0
)
