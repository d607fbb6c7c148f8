/*
 * Loads the list of loyalty tiers from the repository and hands it to the caller's RxJava
 * observer. It reuses the UseCase base with the injected thread executor and post-execution
 * thread.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.TierDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadTiersUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Unit, List<TierDto>>(threadExecutor, postExecutionThread) {

    /**
     * Follows the same shape as the other no-input loaders: the loadTiers reference goes to
     * execute uncalled. Disposing the returned Disposable is how the caller stops further results.
     */
    fun buildUseCaseObservable(
        observer: DisposableObserver<List<TierDto>>
    ): Disposable = super.execute(loyaltyRepository::loadTiers, observer)
}
