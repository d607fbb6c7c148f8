/*
 * Serializable request body with a single required field, promoCode.
 */
package com.FenriVel.data.remote.requestsresponses

import kotlinx.serialization.Serializable

@Serializable
data class RedeemPromoCodeRequest(
    val promoCode: String,
)
