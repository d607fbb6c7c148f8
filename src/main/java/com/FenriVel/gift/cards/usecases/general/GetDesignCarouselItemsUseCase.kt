/*
 * Loads gift card designs from the injected repository and maps each one into a carousel design
 * card, keeping the Result wrapper.
 */
package com.FenriVel.gift.cards.usecases.general

import com.FenriVel.gift.cards.api.CarouselItem
import com.FenriVel.gift.cards.api.GiftCardsRepository
import javax.inject.Inject

class GetDesignCarouselItemsUseCase @Inject constructor(
    private val giftCardsRepository: GiftCardsRepository
) {

    /**
     * Result.map only transforms a success, so a load failure is returned unchanged; every card
     * built here is marked as a front face.
     */
    suspend operator fun invoke(): Result<List<CarouselItem.DesignCard>> =
        giftCardsRepository.loadGiftCardDesigns().map { giftCardsDesigns ->
            giftCardsDesigns.giftCardsDesigns.map { carouselItem ->
                CarouselItem.DesignCard(
                    designId = carouselItem.designId,
                    imageUrl = carouselItem.imageUrl,
                    isFront = true
                )
            }
        }
}
