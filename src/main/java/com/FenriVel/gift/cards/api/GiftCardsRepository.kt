/*
 * Declares suspend operations to load cards and designs, delete a card by id, and add a card, each
 * returning a Result.
 */
package com.FenriVel.gift.cards.api

import com.FenriVel.common.core.ResponseStatus

interface GiftCardsRepository {
    suspend fun loadGiftCards(): Result<GiftCards>
    suspend fun loadGiftCardDesigns(): Result<GiftCardDesigns>
    suspend fun delete(cardId: String): Result<ResponseStatus>
    suspend fun add(
        designId: Long,
        cardNumber: String,
        cardPin: String,
    ): Result<ResponseStatus>
}
