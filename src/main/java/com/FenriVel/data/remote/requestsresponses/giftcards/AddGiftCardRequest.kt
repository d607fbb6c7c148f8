/*
 * Serializable request body carrying a gift card's design id, number and PIN.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class AddGiftCardRequest(
    val designId: Long,
    val cardNumber: String,
    val cardPin: String
)
