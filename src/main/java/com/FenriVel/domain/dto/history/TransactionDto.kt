/*
 * Holds one purchase record: its dollar, gallon, point and saving figures, plus a store id and
 * optional store details. The boolean flags are not stored. Each getter checks the purchaseTypes
 * or savingTypes list for one of the companion's string constants, so the flags always follow the
 * lists.
 */
package com.FenriVel.domain.dto.history

import com.FenriVel.domain.dto.stores.StoreDto

data class TransactionDto(
    val date: String,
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
    val type: String,
    val purchaseTypes: List<String>,
    val savingTypes: List<String>,
    val storeId: Int,
    val store: StoreDto? = null
) {
    /**
     * Recomputed on every read by an exact, case-sensitive string match. An empty purchaseTypes
     * list makes every purchase flag false, and several flags can be true at once.
     */
    val isPurchaseTypeFuel: Boolean
        get() = purchaseTypes.contains(PURCHASE_TYPE_FUEL)

    val isPurchaseTypeInside: Boolean
        get() = purchaseTypes.contains(PURCHASE_TYPE_INSIDE)

    val isPurchaseTypeRewardPoints: Boolean
        get() = purchaseTypes.contains(PURCHASE_TYPE_REWARD_POINTS)

    val isSavingTypePoints: Boolean
        get() = savingTypes.contains(SAVING_TYPE_POINTS)

    val isSavingTypeFuelSub: Boolean
        get() = savingTypes.contains(SAVING_TYPE_FUEL_SUB)

    val isSavingTypeFuelReward: Boolean
        get() = savingTypes.contains(SAVING_TYPE_FUEL_REWARD)

    val isSavingTypeCoupons: Boolean
        get() = savingTypes.contains(SAVING_TYPE_COUPONS)

    val isSavingTypeDebitCard: Boolean
        get() = savingTypes.contains(SAVING_TYPE_DEBIT_CARD)

    companion object {
        const val PURCHASE_TYPE_FUEL = "Fuel"
        const val PURCHASE_TYPE_INSIDE = "Inside"
        const val PURCHASE_TYPE_REWARD_POINTS = "Reward points"

        // Saving-type tags are matched the same way, but unlike the purchase tags they use
        // camel-case names.
        const val SAVING_TYPE_POINTS = "savedFromPoints"
        const val SAVING_TYPE_FUEL_REWARD = "savedFromFuelReward"
        const val SAVING_TYPE_FUEL_SUB = "savedFromFuelSub"
        const val SAVING_TYPE_DEBIT_CARD = "savedFromDebitCard"
        const val SAVING_TYPE_COUPONS = "savedFromCoupons"
    }
}
