/*
 * Fetches the list of rewards the member can redeem from the loyalty repository and delivers it to
 * an RxJava observer through the shared UseCase base. It takes no input.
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

class LoadRedeemableRewardsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Unit, List<RewardDto>>(threadExecutor, postExecutionThread) {

    /**
     * Gives execute an uncalled reference to loadRedeemableRewards together with the observer, and
     * returns the Disposable that execute produces.
     */
    fun buildUseCaseObservable(
        observer: DisposableObserver<List<RewardDto>>
    ): Disposable = super.execute(loyaltyRepository::loadRedeemableRewards, observer)
}
