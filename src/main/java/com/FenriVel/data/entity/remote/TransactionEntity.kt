/*
 * Describes one transaction record from remote JSON, with spending, fuel gallons, points, savings
 * breakdowns, type tags and an optional nested store. Each property has a default, so
 * kotlinx.serialization treats every key as optional.
 */
package com.FenriVel.data.entity.remote

import com.FenriVel.data.entity.remote.stores.StoreEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionEntity(
    @SerialName("date") val date: String = "",
    @SerialName("dollarsSpent") val dollarsSpent: Double = 0.0,
    @SerialName("fuelDollarsSpent") val fuelDollarsSpent: Double = 0.0,
    @SerialName("insideDollarsSpent") val insideDollarsSpent: Double = 0.0,
    @SerialName("gallons") val gallons: Double = 0.0,
    @SerialName("pointsEarned") val pointsEarned: Int = 0,
    @SerialName("pointsSpent") val pointsSpent: Int = 0,
    @SerialName("savedFromPointsAndCoupons") val savedFromPointsAndCoupons: Double = 0.0,
    @SerialName("savedFromFuelSub") val savedFromFuelSub: Double = 0.0,
    @SerialName("savedFromFuelReward") val savedFromFuelReward: Double = 0.0,
    @SerialName("savedFromDebitCard") val savedFromDebitCard: Double = 0.0,
    @SerialName("totalSavedFromFuel") val totalSavedFromFuel: Double = 0.0,
    @SerialName("type") val type: String = "",
    @SerialName("purchaseTypes") val purchaseTypes: List<String> = emptyList(),
    @SerialName("savingTypes") val savingTypes: List<String> = emptyList(),
    @SerialName("storeId") val storeId: Int = 0,
    @SerialName("store") val store: StoreEntity? = null
)
