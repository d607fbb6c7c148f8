/*
 * Wires a gift card reload request into the shared use case flow. The caller passes an Input and
 * an observer to buildUseCaseObservable. The base class's execute receives that input along with a
 * reference to createObservable, which hands the same Input to the repository's reloadGiftCard.
 * The executor and post-execution thread are only forwarded to the base class constructor.
 */
package com.FenriVel.domain.interactor.giftcards

import com.FenriVel.domain.dto.giftcards.ReloadGiftCardDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.GiftCardsRepository

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class ReloadGiftCardUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val giftCardsRepository: GiftCardsRepository
) : UseCase<ReloadGiftCardUseCase.Input, ReloadGiftCardDto>(threadExecutor, postExecutionThread) {
    private fun createObservable(input: Input) : Observable<ReloadGiftCardDto> {
        return giftCardsRepository.reloadGiftCard(input)
    }

    /**
     * Returns the Disposable that execute yields; in RxJava, disposing it stops the observer from
     * receiving further results.
     */
    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<ReloadGiftCardDto>) : Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    /**
     * Every field reaches the repository as given, since no checks or conversions are made here.
     */
    data class Input(
        val giftCardId: String,
        val amount: Double,
        val kountCreditCardNumber: String,
        val kountSessionId: String,
        val creditCardExpDate: String,
        val creditCardType: String,
        val creditCardToken: String,
        val creditCardholderName: String,
        val billingAddress: String,
        val billingCity: String,
        val billingState: String,
        val billingZipcode: String
    )
}
