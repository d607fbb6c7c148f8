/*
 * Serializable purchase history and savings totals; fields missing from input decode as an empty
 * string or zero.
 */
package com.FenriVel.data.entity.remote

import kotlinx.serialization.Serializable

@Serializable
data class HistoryEntity(
    val lastPurchase: String = "",
    val totalSaved: Double = 0.0,
    val totalFuelSaved: Double = 0.0,
    val pointsAndCouponsSaved: Double = 0.0
) {
}
