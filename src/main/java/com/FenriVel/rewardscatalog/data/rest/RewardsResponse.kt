/*
 * Serializable response body that pairs a list of rewards with the backend status of the request.
 */
package com.FenriVel.rewardscatalog.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.rewardscatalog.data.repo.RewardDto
import kotlinx.serialization.Serializable

@Serializable
data class RewardsResponse(
    val rewards: List<RewardDto>,
    val status: ResponseStatusDto
)
