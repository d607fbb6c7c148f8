/*
 * Holds the decoded reply to a gift card reload.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.giftcards.ReloadGiftCardEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when the giftCard or status key is missing.
 */
@Serializable
data class ReloadGiftCardResponse(
    @SerialName("giftCard")
    val giftCard: ReloadGiftCardEntity,
    @SerialName("status")
    val status: StatusEntity
)
