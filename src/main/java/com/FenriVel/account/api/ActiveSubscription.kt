/*
 * Pairs an integer discount with an end date kept as text.
 */
package com.FenriVel.account.api

public data class ActiveSubscription(
    val currentDiscount: Int,
    val endDate: String
)
