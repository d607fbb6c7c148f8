/*
 * Gift card data is read and written over HTTP here: caller arguments become request objects,
 * which go to GiftCardsService or, for card tokenization, to PayeezyService. Each call's response
 * is mapped inside concatMap, so the mapping runs when the service Observable emits. A successful
 * response with a body becomes a single emitted entity. Any other response becomes an error that
 * ErrorConverter builds from the error body. Add and delete leave that choice to MapperUtils, and
 * calls share no state beyond the two injected services.
 */
package com.FenriVel.data.repository.datastore.giftcard

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.giftcards.BillingInfoEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardDesignsEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardsEntity
import com.FenriVel.data.entity.remote.giftcards.PaymentInfoEntity
import com.FenriVel.data.entity.remote.giftcards.PurchaseGiftCardEntity
import com.FenriVel.data.entity.remote.giftcards.ReloadGiftCardEntity
import com.FenriVel.data.entity.remote.giftcards.RisInfoEntity
import com.FenriVel.data.entity.remote.giftcards.TokenizedCreditCardEntity
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.giftcards.AddGiftCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.CCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.PurchaseGiftCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.ReloadGiftCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.TokenizeCCRequest
import com.FenriVel.data.repository.nonNullBody
import com.FenriVel.domain.interactor.giftcards.PurchaseGiftCardUseCase
import com.FenriVel.domain.interactor.giftcards.ReloadGiftCardUseCase
import io.reactivex.Observable
import javax.inject.Inject
import api.GiftCardsService
import api.PayeezyService

/**
 * Two services are injected because tokenization goes to a separate payment endpoint, while every
 * other call uses the gift card service.
 */
class ApiGiftCardsDataStore @Inject constructor(
    private val giftCardsService: GiftCardsService, private val payeezyTokenizationService: PayeezyService
) : GiftCardsDataStore {

    override fun addGiftCard(accountId: Long, cardNumber: String, cardPin: String): Observable<StatusEntity> {
        val giftCardRequest = AddGiftCardRequest(accountId, cardNumber, cardPin)
        // Whether this emits a status or an error is decided inside MapperUtils, not by the
        // success check used in the other methods.
        return giftCardsService.addGiftCard(giftCardRequest).concatMap { response ->
            MapperUtils.convertStatusResponseToStatusEntityObservable(response)
        }
    }

    override fun deleteGiftCard(cardId: String): Observable<StatusEntity> {
        return giftCardsService.deleteGiftCard(cardId).concatMap { response ->
            MapperUtils.convertStatusResponseToStatusEntityObservable(response)
        }
    }

    override fun loadGiftCardDesigns(): Observable<GiftCardDesignsEntity> {
        return giftCardsService.loadGiftCardDesigns().concatMap { response ->
            if (response.isSuccessful && response.body() != null) {
                Observable.just(
                    GiftCardDesignsEntity(response.nonNullBody().giftCardsDesigns)
                )
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(response))
            }
        }
    }

    override fun loadGiftCards(): Observable<GiftCardsEntity> {
        return giftCardsService.loadGiftCards().concatMap { response ->
            if (response.isSuccessful && response.body() != null) {
                // The arguments are positional, so they must stay in the order of
                // GiftCardsEntity's parameters. Swapping two of the Boolean-like version flags
                // would compile but mix up which feature each gate controls.
                Observable.just(
                    GiftCardsEntity(
                        response.nonNullBody().isAddGiftCardEnabledFromAndroidVer,
                        response.nonNullBody().isNewGiftCardEnabledFromAndroidVer,
                        response.nonNullBody().isGCReloadEnabledFromAndroidVer,
                        response.nonNullBody().giftCards
                    )
                )
            } else {
                Observable.error<GiftCardsEntity>(
                    ErrorConverter.getErrorFromErrorBody(response)
                )
            }
        }
    }

    override fun purchaseGiftCard(input: PurchaseGiftCardUseCase.Input): Observable<PurchaseGiftCardEntity> {
        // The kount card number and session id are grouped into their own object, separate from
        // the payment details.
        val risInfoEntity = RisInfoEntity(input.kountCreditCardNumber, input.kountSessionId)
        val billingInfoEntity = BillingInfoEntity(
            input.billingAddress,
            input.billingCity,
            input.billingState,
            input.billingZipcode
        )
        // The billing address is nested inside the payment info, so the request body is built from
        // the innermost object outward.
        val paymentInfoEntity = PaymentInfoEntity(
            input.creditCardExpDate,
            input.creditCardType,
            input.creditCardToken,
            input.creditCardHolderName,
            billingInfoEntity
        )
        // The design id travels only in the purchase request. Reload has no design and names the
        // target card instead.
        val purchaseGiftCardEntityRequest = PurchaseGiftCardRequest(
            input.amount,
            input.designId,
            risInfoEntity,
            paymentInfoEntity
        )
        return giftCardsService.purchaseGiftCard(purchaseGiftCardEntityRequest).concatMap { response ->
            if (response.isSuccessful && response.body() != null) {
                // Only the nested giftCard is emitted. The rest of the response body is dropped.
                Observable.just(response.nonNullBody().giftCard)
            } else {
                Observable.error<PurchaseGiftCardEntity>(
                    ErrorConverter.getErrorFromErrorBody(response)
                )
            }
        }
    }

    /**
     * Reload builds the same risk, billing and payment objects as purchase, but it passes
     * giftCardId to the service as a separate argument rather than inside the request body.
     */
    override fun reloadGiftCard(input: ReloadGiftCardUseCase.Input): Observable<ReloadGiftCardEntity> {
        val risInfoEntity = RisInfoEntity(input.kountCreditCardNumber, input.kountSessionId)
        val billingInfoEntity = BillingInfoEntity(
            input.billingAddress,
            input.billingCity,
            input.billingState,
            input.billingZipcode
        )
        val paymentInfoEntity = PaymentInfoEntity(
            input.creditCardExpDate,
            input.creditCardType,
            input.creditCardToken,
            input.creditCardholderName,
            billingInfoEntity
        )
        val reloadGiftCardRequest = ReloadGiftCardRequest(
            input.amount,
            risInfoEntity,
            paymentInfoEntity
        )
        return giftCardsService.reloadGiftCard(input.giftCardId, reloadGiftCardRequest).concatMap { response ->
            if (response.isSuccessful && response.body() != null) {
                Observable.just(response.nonNullBody().giftCard)
            } else {
                Observable.error<ReloadGiftCardEntity>(
                    ErrorConverter.getErrorFromErrorBody(response)
                )
            }
        }
    }


    override fun tokenizeCreditCardPOST(
        ccHolderName: String, ccNumber: String, ccExpAs4Digits: String,
        cvv: String, ccType: String, apikey: String, token: String, ta_token: String,
        hmac: String, nonce: String, timestamp: String
    ): Observable<TokenizedCreditCardEntity> {
        val ccard = CCardRequest(ccType, ccHolderName, ccNumber, ccExpAs4Digits, cvv)
        // The card details sit inside a request that also carries two fixed string values and
        // ta_token. Only ta_token varies per call.
        val tokenRequest = TokenizeCCRequest("FDToken", "false", ta_token, ccard)

        // apikey, token, hmac, nonce and timestamp go to the service as separate arguments, apart
        // from the request body.
        return payeezyTokenizationService.tokenizeCreditCard(
            apikey, token, hmac, nonce, timestamp, tokenRequest
        ).concatMap { response ->
            if (response.isSuccessful && response.body() != null && response.nonNullBody().status == STATUS_SUCCESS
                && response.nonNullBody().token != null
            ) {
                // The HTTP call succeeding is not enough. The body's status must also equal
                // STATUS_SUCCESS and its token must be non-null. For example, a 200 response whose
                // status is "failed" goes to the error branch. The !! on token is reached only
                // after the null check in the same condition.
                Observable.just(
                    TokenizedCreditCardEntity(
                        response.nonNullBody().token!!.type,
                        response.nonNullBody().token!!.value
                    )
                )
            } else {
                // This error is also built when the HTTP call succeeded but the status or token
                // check failed.
                Observable.error<TokenizedCreditCardEntity>(
                    ErrorConverter.getErrorFromErrorBody(response)
                )
            }
        }
    }

    companion object {
        /**
         * The comparison with == is case-sensitive, so a status of "Success" is treated as a
         * failure.
         */
        private const val STATUS_SUCCESS = "success"
    }
}
