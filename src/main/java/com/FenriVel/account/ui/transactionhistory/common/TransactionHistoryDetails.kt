/*
 * Parcelable snapshot of one purchase transaction for the history screens. It holds spending split
 * into fuel and inside-store dollars, gallons, points earned and spent, savings by source with a
 * fuel total, and purchase and saving type lists. It also carries a store id with optional store
 * details and an optional reference id. Parcelize generates the parcel code so the whole record
 * travels in bundles or intents.
 */
package com.FenriVel.account.ui.transactionhistory.common

import android.os.Parcelable
import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.account.api.SavingType
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistoryDetails(
    val date: LocalDateTime,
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
    val storeId: Int,
    val store: TransactionHistoryDetailsStore?,
    val transactionReferenceId: String?
) : Parcelable
