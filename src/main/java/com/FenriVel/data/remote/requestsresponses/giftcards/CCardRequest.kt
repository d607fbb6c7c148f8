/*
 * Serializable request body carrying a card's type, holder name, number, expiry and CVV;
 * SerialName sends three of these under snake_case JSON keys.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CCardRequest(
    val type: String,
    @SerialName("cardholder_name")
    val cardholderName: String,
    @SerialName("card_number")
    val cardNumber: String,
    @SerialName("exp_date")
    val expDate: String,
    val cvv: String
)
