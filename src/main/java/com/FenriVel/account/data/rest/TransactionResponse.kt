/*
 * Holds one purchase record decoded from JSON by kotlinx.serialization, giving its spending, fuel
 * gallons, points and savings amounts along with an optional nested store.
 */
package com.FenriVel.account.data.rest

import kotlinx.serialization.Serializable
import com.FenriVel.account.data.rest.response.StoreResponse

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A missing
 * key decodes as 0, an empty string or an empty list, and `store` becomes null.
 */
@Serializable
data class TransactionResponse(
    val date: String = "",
    val dollarsSpent: Double = 0.0,
    val fuelDollarsSpent: Double = 0.0,
    val insideDollarsSpent: Double = 0.0,
    val gallons: Double = 0.0,
    val pointsEarned: Int = 0,
    val pointsSpent: Int = 0,
    val savedFromCoupons: Double = 0.0,
    val savedFromPoints: Double = 0.0,
    val savedFromPointsAndCoupons: Double = 0.0,
    val savedFromFuelSub: Double = 0.0,
    val savedFromFuelReward: Double = 0.0,
    val savedFromDebitCard: Double = 0.0,
    val totalSavedFromFuel: Double = 0.0,
    val purchaseTypes: List<String> = emptyList(),
    val savingTypes: List<String> = emptyList(),
    val storeId: Int = 0,
    val store: StoreResponse? = null
)
