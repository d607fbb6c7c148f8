/*
 * Treats a URL as the end of the gift card web flow when it contains either marker.
 */
package com.FenriVel.gift.cards.usecases.android

import javax.inject.Inject

class IsFinishedGiftCardUrlUseCase @Inject constructor() {

    operator fun invoke(url: String): Boolean {
        // The match is a case-sensitive substring check anywhere in the URL.
        return url.contains(FEATURE_GIFT_CARD) || url.contains(FEATURE_GIFT_CARD_CANCEL)
    }

    companion object {
        private const val FEATURE_GIFT_CARD = "giftcard"
        private const val FEATURE_GIFT_CARD_CANCEL = "cancelgiftcardpurchase"
    }
}
