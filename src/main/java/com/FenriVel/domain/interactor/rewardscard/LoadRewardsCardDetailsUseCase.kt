/*
 * Loads rewards card details through RewardsCardRepository, with Unit as the input type because
 * the request needs no arguments. buildUseCaseObservable passes the repository's
 * loadRewardsCardDetails reference straight to the two-argument overload of execute. It does this
 * instead of pairing an Input with a createObservable step.
 */
package com.FenriVel.domain.interactor.rewardscard

import com.FenriVel.domain.dto.RewardsCardDetailsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.RewardsCardRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadRewardsCardDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val rewardsCardRepository: RewardsCardRepository
) : UseCase<Unit, RewardsCardDetailsDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<RewardsCardDetailsDto>): Disposable {
        return super.execute(rewardsCardRepository::loadRewardsCardDetails, observer)
    }
}
