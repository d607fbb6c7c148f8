/*
 * Loads gift cards the same way: the repository's loadGiftCards query and the caller's observer go
 * to the UseCase base, and the caller keeps the returned Disposable.
 */
package com.FenriVel.domain.interactor.giftcards

import com.FenriVel.domain.dto.giftcards.GiftCardsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.GiftCardsRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadGiftCardsUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread,
                                                    private val giftCardsRepository: GiftCardsRepository)
    : UseCase<Unit, GiftCardsDto>(threadExecutor, postExecutionThread) {

  /**
   * The input type is Unit, so this call takes no parameters, and the lambda leaves the repository
   * query to execute.
   */
  fun buildUseCaseObservable(observer: DisposableObserver<GiftCardsDto>): Disposable
          = super.execute({ giftCardsRepository.loadGiftCards() }, observer)
}
