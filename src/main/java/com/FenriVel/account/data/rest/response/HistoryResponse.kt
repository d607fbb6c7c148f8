/*
 * Holds a savings history decoded from a REST response with kotlinx.serialization; every field has
 * a default, so keys missing from the JSON decode to zero or null.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

/**
 * lastPurchase is the only nullable field and is kept as the raw string, with no date parsing.
 */
@Serializable
data class HistoryResponse(val couponSaved : Double = 0.0,
                           val lastPurchase : String? = null,
                           val pointsAndCouponsSaved : Double = 0.0,
                           val rewardSaved : Double = 0.0,
                           val totalDebitCardSaved : Double = 0.0,
                           val totalFuelSaved : Double = 0.0,
                           val totalFuelSubSaved : Double = 0.0,
                           val totalSaved : Double = 0.0)
