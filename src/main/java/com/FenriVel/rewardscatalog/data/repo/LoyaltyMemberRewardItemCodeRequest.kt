/*
 * Wraps one integer item code for kotlinx serialization; a missing itemCode decodes as 0.
 */
package com.FenriVel.rewardscatalog.data.repo

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyMemberRewardItemCodeRequest (
    val itemCode: Int = 0
)
