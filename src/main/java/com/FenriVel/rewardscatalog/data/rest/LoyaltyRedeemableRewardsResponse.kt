/*
 * Decoded server reply listing redeemable rewards alongside a response status.
 */
package com.FenriVel.rewardscatalog.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.rewardscatalog.data.repo.RewardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRedeemableRewardsResponse(
    @SerialName("memberRewards")
    val rewards: List<RewardDto>,
    val status: ResponseStatusDto
)
