/*
 * Tokenizes a credit card through the gift-cards repository. createObservable spreads an Input of
 * card fields and other request strings into tokenizeCreditCardPOST. buildUseCaseObservable hands
 * that step, the input and the caller's observer to the UseCase base, which got both executors at
 * construction.
 */
package com.FenriVel.domain.interactor.giftcards

import com.FenriVel.domain.dto.giftcards.TokenizedCreditCardDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.GiftCardsRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class TokenizeCreditCardPostUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread,
                                                        private val giftCardsRepository: GiftCardsRepository):
    UseCase<TokenizeCreditCardPostUseCase.Input, TokenizedCreditCardDto>(threadExecutor,
        postExecutionThread){
    /**
     * Every argument is a String passed by position, so a reordered field still compiles; the
     * order here must match tokenizeCreditCardPOST's parameter list.
     */
    fun createObservable(input: Input):
            Observable<TokenizedCreditCardDto> =
        giftCardsRepository.tokenizeCreditCardPOST(input.cardHolderName,
            input.cardNumber,input.expDate,input.cvv,input.cardType,input.apikey,
            input.token, input.ta_token, input.hmac, input.nonce, input.timestamp)

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<TokenizedCreditCardDto>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    /**
     * Every field is a non-null String, so a caller with an absent value must still supply a
     * string for it.
     */
    data class Input(
        val cardHolderName: String,
        val cardNumber: String,
        val expDate: String,
        val cvv: String,
        val cardType: String,
        val apikey:String, val token:String, val ta_token:String,
        val hmac:String, val nonce:String, val timestamp:String)
}
