package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity.Companion.toDto
import com.FenriVel.data.repository.datastore.giftcard.GiftCardsDataStore
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.giftcards.GiftCardDesignsDto
import com.FenriVel.domain.dto.giftcards.GiftCardsDto
import com.FenriVel.domain.dto.giftcards.PurchaseGiftCardDto
import com.FenriVel.domain.dto.giftcards.ReloadGiftCardDto
import com.FenriVel.domain.dto.giftcards.TokenizedCreditCardDto
import com.FenriVel.domain.interactor.giftcards.PurchaseGiftCardUseCase
import com.FenriVel.domain.interactor.giftcards.ReloadGiftCardUseCase
import com.FenriVel.domain.repository.GiftCardsRepository
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [GiftCardsRepository] for retrieving giftcard data.
 */
@Singleton
class GiftCardsDataRepository @Inject constructor(
    private val giftCardsDataStore: GiftCardsDataStore
) : GiftCardsRepository {

    /**
     *  Retrieves the [Observable] for getting a [GiftCardDesignsDto].
     */
    override fun loadGiftCardDesigns(): Observable<GiftCardDesignsDto> =
        giftCardsDataStore.loadGiftCardDesigns().map { it.toDto() }

    /**
     *  Retrieves the [Observable] for getting a [GiftCardsDto].
     */
    override fun loadGiftCards(): Observable<GiftCardsDto> =
        giftCardsDataStore.loadGiftCards().map { it.toDto() }

    /**
     * Purchase a giftcard.
     */
     override fun purchaseGiftCard(input: PurchaseGiftCardUseCase.Input): Observable<PurchaseGiftCardDto> =
        giftCardsDataStore.purchaseGiftCard(input).map { it.toDto() }

    /**
     * Tokenize credit card.
     */
    override fun tokenizeCreditCardPOST(ccHolderName: String, ccNumber: String, ccExpAs4Digits: String, cvv: String, ccType: String, apikey: String, token: String, ta_token: String, hmac: String, nonce: String, timestamp: String): Observable<TokenizedCreditCardDto> =
        giftCardsDataStore.tokenizeCreditCardPOST(ccHolderName, ccNumber, ccExpAs4Digits, cvv, ccType, apikey, token, ta_token, hmac, nonce, timestamp).map { it.toDto() }

    /**
     * Reload a giftcard.
     */
    override fun reloadGiftCard(input: ReloadGiftCardUseCase.Input): Observable<ReloadGiftCardDto> =
        giftCardsDataStore.reloadGiftCard(input).map { it.toDto() }

    /**
     * Add a giftcard.
     */
    override fun add(
        userId: Long,
        cardNumber: String,
        cardPin: String
    ): Observable<StatusDto> = giftCardsDataStore.addGiftCard(userId, cardNumber, cardPin).map { it.toDto() }

    /**
     * Delete a giftcard.
     */
    override fun delete(cardId: String): Observable<StatusDto> = giftCardsDataStore.deleteGiftCard(cardId).map { it.toDto() }
}
