/*
 * Serializable record of an active subscription's integer discount and its end date as a string.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.Serializable

@Serializable
data class ActiveSubscriptionEntity(
    val currentDiscount: Int,
    val endDate: String
)
