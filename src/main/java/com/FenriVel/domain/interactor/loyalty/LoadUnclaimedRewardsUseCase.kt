/*
 * Loads the list of unclaimed rewards from LoyaltyRepository. It takes no input, so the base
 * type's input is Unit. buildUseCaseObservable passes the repository's loadUnclaimedRewards
 * reference and the caller's observer to the inherited execute. It returns the Disposable for
 * later cancellation.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadUnclaimedRewardsUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val loyaltyRepository: LoyaltyRepository)
    : UseCase<Unit, List<RewardDto>>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<List<RewardDto>>) : Disposable {
        return super.execute(loyaltyRepository::loadUnclaimedRewards, observer)
    }
}
