/*
 * Unlinks the rewards card through RewardsCardRepository and reports a StatusDto. It takes no
 * input, so buildUseCaseObservable passes the unlinkRewardsCard reference and the observer to the
 * base execute and returns its Disposable. The debit-card use case below differs only in the
 * repository method it calls.
 */
package com.FenriVel.domain.interactor.rewardscard

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.RewardsCardRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class UnlinkRewardsCardUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val rewardsCardRepository: RewardsCardRepository
) : UseCase<Unit, StatusDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(rewardsCardRepository::unlinkRewardsCard, observer)
    }
}
