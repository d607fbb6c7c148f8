/*
 * Immutable data class holding the last purchase as a plain String and three Double totals.
 */
package com.FenriVel.domain.dto.history

data class HistoryDto(
    val lastPurchase: String,
    val totalSaved: Double,
    val totalFuelSaved: Double,
    val pointsAndCouponsSaved: Double
)
