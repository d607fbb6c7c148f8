/*
 * Adds a gift card through GiftCardsRepository. The caller packs the design id, card number and
 * PIN into Input. buildUseCaseObservable then hands that Input, the createObservable reference and
 * the observer to the inherited execute, and createObservable unpacks Input into the repository's
 * add call to yield a StatusDto.
 */
package com.FenriVel.domain.interactor.giftcards

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.GiftCardsRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class AddGiftCardUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val giftCardsRepository: GiftCardsRepository
): UseCase<AddGiftCardUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }
    /**
     * The arguments go to add by position as design id, number and PIN. Because the two String
     * arguments could be swapped without a compile error, this order must stay matched to add's
     * parameters.
     */
    internal fun createObservable(i: Input): Observable<StatusDto> {
        return giftCardsRepository.add(i.designId, i.cardNumber, i.cardPin)
    }

    data class Input(
        val designId: Long,
        val cardNumber: String,
        val cardPin: String
    )
}
