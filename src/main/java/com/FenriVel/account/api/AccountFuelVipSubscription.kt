/*
 * Holds only the fuel VIP subscription's active flag, which Account.isVip reads.
 */
package com.FenriVel.account.api

data class AccountFuelVipSubscription(
    val isActive: Boolean
)
