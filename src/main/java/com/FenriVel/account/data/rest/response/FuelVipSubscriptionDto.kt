/*
 * Holds one fuel VIP subscription decoded by kotlinx.serialization from a REST response, keeping
 * dates as unparsed strings.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes, with absent fields left
 * null and both flags false.
 */
@Serializable
data class FuelVipSubscriptionDto(
    val deactivated: Boolean = false,
    val programId: String? = null,
    val programTitle: String? = null,
    val programDesc: String? = null,
    val subscriptionId: Int? = null,
    val totalSavings: Double? = null,
    val gallonsUsed: Double? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val currentDiscount: Int? = null,
    val currentDiscountRemainingGallons: Double? = null,
    val currentDiscountLabel: String? = null,
    val autoRenew: Boolean = false,
)
