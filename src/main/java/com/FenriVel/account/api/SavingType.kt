/*
 * Kinds of savings, each keyed by a camelCase string that fromValue turns back into its entry.
 */
package com.FenriVel.account.api

enum class SavingType(val value: String) {
    SavedFromCoupons("savedFromCoupons"),
    SavedFromPoints("savedFromPoints"),
    SavedFromDebitCard("savedFromDebitCard"),
    SavedFromFuelReward("savedFromFuelReward"),
    SavedFromPointsAndCoupons("savedFromPointsAndCoupons"),
    SavedFromFuelSub("savedFromFuelSub");

    companion object {
        /**
         * Compares exact strings, so null or unmatched input returns null; "SavedFromPoints" finds
         * nothing because every value starts lowercase.
         */
        fun fromValue(value: String?): SavingType? = SavingType.entries.find { it.value == value }
    }
}
