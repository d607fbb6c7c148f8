/*
 * Holds a subscription's integer discount and its end date as a string.
 */
package com.FenriVel.domain.dto.account

data class ActiveSubscriptionDto(
    val currentDiscount: Int,
    val endDate: String
)
