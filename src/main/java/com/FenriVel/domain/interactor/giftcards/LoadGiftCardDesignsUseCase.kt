/*
 * Loads gift card designs by passing the repository's design query and a caller's
 * DisposableObserver to the UseCase base, built with the injected thread executor and
 * post-execution thread.
 */
package com.FenriVel.domain.interactor.giftcards

import com.FenriVel.domain.dto.giftcards.GiftCardDesignsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.GiftCardsRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadGiftCardDesignsUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread,
                                          private val giftCardsRepository: GiftCardsRepository)
    : UseCase<Unit, GiftCardDesignsDto>(threadExecutor, postExecutionThread) {

    /**
     * The repository call is wrapped in a lambda rather than made here, so execute decides when it
     * runs.
     */
    fun buildUseCaseObservable(observer: DisposableObserver<GiftCardDesignsDto>): Disposable
            = super.execute({ giftCardsRepository.loadGiftCardDesigns() }, observer)
}
