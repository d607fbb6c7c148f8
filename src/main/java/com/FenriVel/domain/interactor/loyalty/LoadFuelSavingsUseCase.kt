/*
 * Loads the member's fuel savings from the loyalty repository and delivers the FuelSavingsDto to
 * the caller's observer. It takes no input and runs through the UseCase base with its injected
 * executor and post-execution thread.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.FuelSavingsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadFuelSavingsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Unit, FuelSavingsDto>(threadExecutor, postExecutionThread) {

    /**
     * The bound reference loyaltyRepository::loadSavings is handed over uncalled, so execute
     * decides when it runs. The Disposable it returns lets the caller stop receiving results.
     */
    fun buildUseCaseObservable(
        observer: DisposableObserver<FuelSavingsDto>
    ): Disposable = super.execute(loyaltyRepository::loadSavings, observer)
}
