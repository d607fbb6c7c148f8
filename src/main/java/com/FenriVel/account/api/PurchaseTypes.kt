/*
 * Purchase categories, each tied to a string value that fromValue maps back to its entry.
 */
package com.FenriVel.account.api

enum class PurchaseTypes(val value: String) {
    All("All"),
    Fuel("Fuel"),
    Inside("Inside"),
    RewardPoints("Reward points"),
    FuelVIP("Fuel VIP");

    companion object {
        /**
         * Case-sensitive exact match, so "reward points" or null returns null.
         */
        fun fromValue(value: String?): PurchaseTypes? = PurchaseTypes.entries.find { it.value == value }
    }
}
