/*
 * Holds one purchase record as immutable values: spending split into fuel and inside amounts,
 * gallons, points earned and spent, savings by source, and the related store.
 */
package com.FenriVel.account.api

import java.time.LocalDateTime

/**
 * The store object and reference id may be null, while storeId is always set; equality and copying
 * come from the data class.
 */
data class Transaction(
    val dateTime: LocalDateTime,
    val dollarsSpent: Double,
    val fuelDollarsSpent: Double,
    val insideDollarsSpent: Double,
    val gallons: Double,
    val pointsEarned: Int,
    val pointsSpent: Int,
    val savedFromPointsAndCoupons: Double,
    val savedFromFuelSub: Double,
    val savedFromFuelReward: Double,
    val savedFromDebitCard: Double,
    val totalSavedFromFuel: Double,
    val purchaseTypes: List<PurchaseTypes>,
    val savingTypes: List<SavingType>,
    val storeId : Int,
    val store : Store?,
    val transactionReferenceId: String?
)
