/*
 * Carries the gift card list and three String fields named for Android versions of the add, new
 * and reload features.
 */
package com.FenriVel.domain.dto.giftcards

data class GiftCardsDto(
    val isAddGiftCardEnabledFromAndroidVer: String,
    val isNewGiftCardEnabledFromAndroidVer: String,
    val isGCReloadEnabledFromAndroidVer: String,
    val giftCards: List<GiftCardDto>
)
