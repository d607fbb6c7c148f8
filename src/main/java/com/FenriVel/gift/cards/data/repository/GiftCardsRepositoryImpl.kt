package com.FenriVel.gift.cards.data.repository

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.gift.cards.api.GiftCardDesigns
import com.FenriVel.gift.cards.api.GiftCards
import com.FenriVel.gift.cards.api.GiftCardsRepository
import com.FenriVel.gift.cards.data.entities.GiftCardDesignsEntity
import com.FenriVel.gift.cards.data.entities.GiftCardsEntity
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient
import com.FenriVel.gift.cards.data.requestresponse.AddGiftCardRequest
import com.FenriVel.gift.cards.data.toDomain
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class GiftCardsRepositoryImpl @Inject constructor(
    private val giftCardsApiClient: GiftCardsApiClient,
) : GiftCardsRepository {

    override suspend fun loadGiftCardDesigns(): Result<GiftCardDesigns> = try {
        val response = giftCardsApiClient.loadGiftCardDesigns().getBodyOrThrowError()
        Result.success(GiftCardDesignsEntity(giftCardsDesigns = response.giftCardsDesigns).toDomain())
    } catch (e: Throwable) {
        // Rethrows cancellation instead of reporting it as a failure
        currentCoroutineContext().ensureActive()
        // Any other throwable, from the network call, body unwrapping or mapping, is returned as a
        // failure rather than propagated.
        Result.failure(e)
    }

    override suspend fun loadGiftCards(): Result<GiftCards> = try {
        val response = giftCardsApiClient.loadGiftCards().getBodyOrThrowError()
        // The response field isGCReloadEnabledFromAndroidVer feeds the entity's
        // isReloadGiftCardEnabledFromAndroidVer field.
        Result.success(
            GiftCardsEntity(
                isAddGiftCardEnabledFromAndroidVer = response.isAddGiftCardEnabledFromAndroidVer,
                isNewGiftCardEnabledFromAndroidVer = response.isNewGiftCardEnabledFromAndroidVer,
                isReloadGiftCardEnabledFromAndroidVer = response.isGCReloadEnabledFromAndroidVer,
                giftCards = response.giftCards,
            ).toDomain()
        )
    } catch (e: Throwable) {
        // Rethrows cancellation instead of reporting it as a failure
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    override suspend fun add(designId: Long, cardNumber: String, cardPin: String): Result<ResponseStatus> = try {
        // The arguments go into the request body as given; nothing is checked here.
        val request = AddGiftCardRequest(designId = designId, cardNumber = cardNumber, cardPin = cardPin)
        // Only the status from the response body reaches the caller, mapped to ResponseStatus.
        Result.success(giftCardsApiClient.addGiftCard(request).getBodyOrThrowError().status.toDomain())
    } catch (e: Throwable) {
        // Rethrows cancellation instead of reporting it as a failure
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    override suspend fun delete(cardId: String): Result<ResponseStatus> = try {
        // Only the response status is returned; the card id travels in the URL path, not a body.
        Result.success(giftCardsApiClient.deleteGiftCard(cardId = cardId).getBodyOrThrowError().status.toDomain())
    } catch (e: Throwable) {
        // Rethrows cancellation instead of reporting it as a failure
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}
