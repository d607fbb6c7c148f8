/*
 * Deletes one gift card through GiftCardsRepository. buildUseCaseObservable passes the Input, the
 * createObservable reference and the observer to the inherited execute, and createObservable
 * forwards the card id to the repository's delete to yield a StatusDto.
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

class DeleteGiftCardUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val giftCardsRepository: GiftCardsRepository
): UseCase<DeleteGiftCardUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    internal fun createObservable(i: Input): Observable<StatusDto> {
        // The card id here is a String, unlike the Long design id used when adding a card.
        return giftCardsRepository.delete(i.cardId)
    }

    data class Input(
        val cardId: String
    )
}
