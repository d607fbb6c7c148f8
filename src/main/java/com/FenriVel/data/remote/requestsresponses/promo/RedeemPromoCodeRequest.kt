/*
 * Holds the promo code sent as the serialized body of a redeem request.
 */
package com.FenriVel.data.remote.requestsresponses.promo

import kotlinx.serialization.Serializable

@Serializable
data class RedeemPromoCodeRequest(val promoCode: String)
