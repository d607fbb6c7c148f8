package com.FenriVel.data.entity.remote.giftcards

/**
 * The member's gift cards with the app-version flags that gate adding, buying and reloading them.
 */
data class GiftCardsEntity(
    val isAddGiftCardEnabledFromAndroidVer: String,
    val isNewGiftCardEnabledFromAndroidVer: String,
    val isGCReloadEnabledFromAndroidVer: String,
    val giftCards: List<GiftCardEntity>
)
