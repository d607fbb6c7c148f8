package com.FenriVel.gift.cards.data.entities

/**
 * The member's gift cards with the app-version thresholds that enable adding, buying and reloading
 * them, as the repository builds it from the response.
 */
data class GiftCardsEntity(
    val isAddGiftCardEnabledFromAndroidVer: String,
    val isNewGiftCardEnabledFromAndroidVer: String,
    val isReloadGiftCardEnabledFromAndroidVer: String,
    val giftCards: List<GiftCardEntity>,
)
