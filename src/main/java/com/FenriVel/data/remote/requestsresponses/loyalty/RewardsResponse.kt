/*
 * Decodes a JSON payload whose rewards and status keys match the property names; both keys are
 * required.
 */
package com.FenriVel.data.remote.requestsresponses.loyalty

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.loyalty.RewardEntity
import kotlinx.serialization.Serializable

@Serializable
data class RewardsResponse(
    val rewards: List<RewardEntity>,
    val status: StatusEntity
)
