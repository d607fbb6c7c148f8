/*
 * Serializable subscription record; with no defaults, decoding requires both fields to be present.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class ActiveSubscriptionEntity(
    val currentDiscount: Int,
    val endDate: String,
)
