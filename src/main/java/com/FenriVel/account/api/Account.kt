/*
 * Models a user's account data, where most sections are nullable, and derives a login count plus
 * VIP and debit flags from those raw values.
 */
package com.FenriVel.account.api

data class Account(
    val userId: String,
    val creationDate: String,
    val joinedAtDate: String,
    val personal: Personal?,
    val settings: Settings?,
    val password: Password?,
    val loginType: String,
    val isSocialEmailHidden: Boolean,
    val loyaltyPoints: Int,
    val lifetimePoints: Int,
    val tier: AccountTier?,
    val barcode: String,
    val totalSaved: Double,
    val verifications: List<VerificationType>?,
    val communities: Communities?,
    val ageVerification: AgeVerification?,
    val cardDetails: AccountDebitCardDetails?,
    val fuelVipSubscription: AccountFuelVipSubscription?,
    private val loginCount: Int? = null
) {
    /**
     * Null or negative counts become 0 before the unsigned conversion: -3 gives 0u, 7 gives 7u.
     */
    val localLoginCount: UInt get() = (loginCount?.takeIf { it >= 0 } ?: 0).toUInt()
    /**
     * A null subscription or card yields false, as does an inactive one.
     */
    val isVip: Boolean get() = fuelVipSubscription?.isActive == true
    val isDebit: Boolean get() = cardDetails?.isActive == true

    /**
     * Each section name keeps its exact param string, casing included.
     */
    enum class Field(val param: String) {
        PointsAndTier("pointsandtier"),
        CardDetails("cardDetails"),
        Verifications("verifications"),
        FavoriteStoreNumbers("favoriteStoreNumbers"),
        FuelVipSubscription("fuelvipSubscription"),
        Settings("settings"),
        Savings("savings"),
        Personal("personal"),
        Account("account")
    }
}
