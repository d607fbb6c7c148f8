/*
 * Purchases a gift card: callers pack amount, design, card and billing details into Input, and
 * buildUseCaseObservable hands that Input, a reference to createObservable and the observer to the
 * UseCase base. Unlike the load use cases, execute here gets the input apart from the function
 * that turns it into the repository's purchase Observable.
 */
package com.FenriVel.domain.interactor.giftcards

import com.FenriVel.domain.dto.giftcards.PurchaseGiftCardDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.GiftCardsRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class PurchaseGiftCardUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread,
                                                       private val giftCardsRepository: GiftCardsRepository)
    : UseCase<PurchaseGiftCardUseCase.Input, PurchaseGiftCardDto>(threadExecutor, postExecutionThread) {

    /**
     * Read-only holder with one field per purchase detail; as a data class it gets value equality
     * and copy.
     */
    data class Input(
            val amount: Double,
            val designId: Long,
            val kountCreditCardNumber: String,
            val kountSessionId: String,
            val creditCardExpDate : String,
            val creditCardType : String,
            val creditCardToken : String,
            val creditCardHolderName : String,
            val billingAddress: String,
            val billingCity : String,
            val billingState : String,
            val billingZipcode : String,
    )

    /**
     * Hands the whole Input to the repository as it is, with no checks or mapping.
     */
    private fun createObservable(input: Input): Observable<PurchaseGiftCardDto> = giftCardsRepository.purchaseGiftCard(input)

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<PurchaseGiftCardDto>): Disposable
            = super.execute(input, ::createObservable, observer)
}
