/*
 * Serializable payload pairing a design id with a gift card number and PIN.
 */
package com.FenriVel.gift.cards.data.requestresponse

import kotlinx.serialization.Serializable

@Serializable
data class AddGiftCardRequest(
    val designId: Long,
    val cardNumber: String,
    val cardPin: String,
)
