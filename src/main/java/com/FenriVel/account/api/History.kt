package com.FenriVel.account.api

import java.time.LocalDateTime

/**
 * Every amount defaults to 0.0 and lastPurchase to null when absent.
 */
data class History(
    val couponSaved: Double  = 0.0,

    // Date of last purchase
    val lastPurchase: LocalDateTime? = null,

    val pointsAndCouponsSaved: Double  = 0.0,

    // Total savings from loyalty reward points
    val rewardSaved: Double  = 0.0,

    val totalSaved: Double = 0.0,

    val totalFuelSaved: Double  = 0.0,
    val totalFuelSubSaved: Double = 0.0
)
