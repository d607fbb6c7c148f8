/*
 * Redeems one reward, named by an integer item code, and reports the result as a StatusDto. The
 * caller wraps the code in Input and calls buildUseCaseObservable. That method passes the input
 * and createObservable to the inherited execute along with the observer.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class RedeemRewardUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val loyaltyRepository: LoyaltyRepository)
    : UseCase<RedeemRewardUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    // Adapts Input to the repository's redeemReward call, so execute gets a function that takes
    // the use case's own input type.
    private fun createObservable(input: Input): Observable<StatusDto> {
        return loyaltyRepository.redeemReward(input.itemCode)
    }

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>) : Disposable {
        return super.execute(input, this::createObservable, observer)
    }

    data class Input(val itemCode: Int)
}
