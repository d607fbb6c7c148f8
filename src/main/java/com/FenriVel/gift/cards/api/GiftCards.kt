/*
 * Carries the loaded gift card list together with three string settings.
 */
package com.FenriVel.gift.cards.api

data class GiftCards(
    val isAddGiftCardEnabledFromAndroidVer: String,
    val isNewGiftCardEnabledFromAndroidVer: String,
    val isGCReloadEnabledFromAndroidVer: String,
    val giftCards: List<GiftCard>,
)
