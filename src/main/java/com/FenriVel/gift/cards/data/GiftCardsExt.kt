package com.FenriVel.gift.cards.data

import com.FenriVel.gift.cards.api.GiftCard
import com.FenriVel.gift.cards.api.GiftCardDesign
import com.FenriVel.gift.cards.api.GiftCardDesigns
import com.FenriVel.gift.cards.api.GiftCards
import com.FenriVel.gift.cards.data.entities.GiftCardDesignEntity
import com.FenriVel.gift.cards.data.entities.GiftCardDesignsEntity
import com.FenriVel.gift.cards.data.entities.GiftCardEntity
import com.FenriVel.gift.cards.data.entities.GiftCardsEntity

/**
 * The entity's isReloadGiftCardEnabledFromAndroidVer is copied into
 * isGCReloadEnabledFromAndroidVer, so that field's name differs between the two layers.
 */
fun GiftCardsEntity.toDomain(): GiftCards {
    return GiftCards(
        isAddGiftCardEnabledFromAndroidVer = isAddGiftCardEnabledFromAndroidVer,
        isNewGiftCardEnabledFromAndroidVer = isNewGiftCardEnabledFromAndroidVer,
        isGCReloadEnabledFromAndroidVer = isReloadGiftCardEnabledFromAndroidVer,
        giftCards = giftCards.map(GiftCardEntity::toDomain),
    )
}

fun GiftCardDesignsEntity.toDomain(): GiftCardDesigns {
    // Passes the mapped list by position; map keeps the designs' order and count, and an empty
    // list gives an empty list.
    return GiftCardDesigns(
        giftCardsDesigns.map(GiftCardDesignEntity::toDomain),
    )
}

/**
 * Copies each field one for one.
 */
private fun GiftCardEntity.toDomain(): GiftCard {
    return GiftCard(
        cardId = cardId,
        cardNumber = cardNumber,
        cardBalance = cardBalance,
        imageUrl = imageUrl,
        designId = designId,
        isReloadable = isReloadable,
    )
}

private fun GiftCardDesignEntity.toDomain(): GiftCardDesign {
    return GiftCardDesign(
        designId = designId,
        imageUrl = imageUrl,
        isActive = isActive,
    )
}
