/*
 * Holds a member's subscription summary, with dates as strings, currentDiscount as an Int, and
 * savings and gallon amounts as Doubles.
 */
package com.FenriVel.domain.dto.fuelvip

data class MemberFuelVIPActiveSubscriptionDto(
    val programTitle: String,
    val programDesc: String,
    val totalSavings: Double,
    val gallonsUsed: Double,
    val startDate: String,
    val endDate: String,
    val currentDiscount: Int,
    val currentDiscountRemainingGallons: Double,
    val currentDiscountLabel: String
)
