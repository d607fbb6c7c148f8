/*
 * Serializable response body pairing a list of unclaimed reward records with the backend response
 * status.
 */
package com.FenriVel.rewardscatalog.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.rewardscatalog.data.repo.UnclaimedRewardDto
import kotlinx.serialization.Serializable

@Serializable
data class UnclaimedRewardsResponse(
    val rewards: List<UnclaimedRewardDto>,
    val status: ResponseStatusDto,
)
