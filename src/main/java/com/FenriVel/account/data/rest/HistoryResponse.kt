/*
 * Carries savings amounts and an optional last purchase text for kotlinx.serialization; absent
 * fields decode to 0.0 or null.
 */
package com.FenriVel.account.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class HistoryResponse(
    val couponSaved: Double = 0.0,
    val lastPurchase: String? = null,
    val pointsAndCouponsSaved: Double = 0.0,
    val rewardSaved: Double = 0.0,
    val totalSaved: Double = 0.0,
    val totalFuelSaved: Double = 0.0,
    val totalFuelSubSaved: Double = 0.0
)
