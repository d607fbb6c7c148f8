/*
 * A serializable record of a member's active subscription: program text, savings, gallons used,
 * start and end dates, and the current discount.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key uses that property's default
 * instead of failing.
 */
@Serializable
data class MemberFuelVIPActiveSubscriptionEntity(
    val programTitle: String = "",
    val programDesc: String = "",
    val totalSavings: Double = 0.0,
    val gallonsUsed: Double = 0.0,
    val startDate: String = "",
    val endDate: String = "",
    val currentDiscount: Int = 0,
    val currentDiscountRemainingGallons: Double = 0.0,
    val currentDiscountLabel: String = ""
)
