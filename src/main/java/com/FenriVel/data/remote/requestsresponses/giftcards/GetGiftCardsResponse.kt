/*
 * Holds one decoded response carrying three String settings, a list of gift card entities and a
 * status entity.
 */
package com.FenriVel.data.remote.requestsresponses.giftcards

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardEntity
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization fails decoding when any of these five keys
 * is absent.
 */
@Serializable
data class GetGiftCardsResponse(
    val isAddGiftCardEnabledFromAndroidVer: String,
    val isNewGiftCardEnabledFromAndroidVer: String,
    val isGCReloadEnabledFromAndroidVer: String,
    val giftCards: List<GiftCardEntity>,
    val status: StatusEntity
)
