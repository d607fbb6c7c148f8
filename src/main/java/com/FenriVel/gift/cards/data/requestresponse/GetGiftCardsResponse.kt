/*
 * Holds the backend's gift card list reply, with three strings from version-named keys and a
 * status object, decoded from JSON by kotlinx.serialization.
 */
package com.FenriVel.gift.cards.data.requestresponse

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.gift.cards.data.entities.GiftCardEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws a SerializationException if any of the five keys
 * is missing.
 */
@Serializable
data class GetGiftCardsResponse(
    @SerialName("isAddGiftCardEnabledFromAndroidVer")
    val isAddGiftCardEnabledFromAndroidVer: String,
    @SerialName("isNewGiftCardEnabledFromAndroidVer")
    val isNewGiftCardEnabledFromAndroidVer: String,
    @SerialName("isGCReloadEnabledFromAndroidVer")
    val isGCReloadEnabledFromAndroidVer: String,
    @SerialName("giftCards")
    val giftCards: List<GiftCardEntity>,
    @SerialName("status")
    val status: ResponseStatusDto
)
