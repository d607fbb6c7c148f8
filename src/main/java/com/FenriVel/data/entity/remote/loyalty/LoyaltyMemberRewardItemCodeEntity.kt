/*
 * Holds a decoded reward item code; a missing key yields 0.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyMemberRewardItemCodeEntity(
    val itemCode: Int = 0
)
