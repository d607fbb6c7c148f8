/*
 * Serializable billing address; each field defaults to an empty string, so keys absent from the
 * input still decode.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class BillingInfoEntity(
    val billingAddress: String = "",
    val billingCity: String = "",
    val billingState: String = "",
    val billingZipcode: String = ""
)
