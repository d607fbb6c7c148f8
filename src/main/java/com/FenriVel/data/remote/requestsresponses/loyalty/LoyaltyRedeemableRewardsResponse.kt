/*
 * Decodes a JSON payload that holds a list of reward entities and a status.
 */
package com.FenriVel.data.remote.requestsresponses.loyalty

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.loyalty.RewardEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key memberRewards fills rewards, and both keys are required because neither property
 * has a default.
 */
@Serializable
data class LoyaltyRedeemableRewardsResponse(
    @SerialName("memberRewards")
    val rewards: List<RewardEntity>,
    val status: StatusEntity
)
