/*
 * Holds one unclaimed reward decoded by kotlinx.serialization; the four text fields default to
 * empty strings when their keys are absent.
 */
package com.FenriVel.rewardscatalog.data.repo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnclaimedRewardDto(
    val itemCode: Int,
    val rewardId: Int,
    @SerialName("rewardValue")
    val value: Int,
    val name: String = "",
    @SerialName("rewardProperties")
    val properties: String = "",
    val effectiveDate: String = "",
    val expirationDate: String = ""
)
