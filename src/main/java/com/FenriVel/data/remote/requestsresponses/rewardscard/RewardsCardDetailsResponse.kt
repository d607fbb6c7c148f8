/*
 * Decodes a rewards card details reply with kotlinx.serialization into a card-details entity and a
 * status entity.
 */
package com.FenriVel.data.remote.requestsresponses.rewardscard

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.rewardscard.RewardsCardDetailsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key cardDetails fills rewardsCardDetailsEntity; neither field has a default, so decoding
 * fails when either key is missing.
 */
@Serializable
data class RewardsCardDetailsResponse(
    @SerialName("cardDetails")
    val rewardsCardDetailsEntity: RewardsCardDetailsEntity,
    val status: StatusEntity
)
