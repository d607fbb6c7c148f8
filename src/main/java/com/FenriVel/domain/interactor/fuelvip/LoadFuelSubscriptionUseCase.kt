/*
 * Exposes FuelVIPRepository.loadMemberFuelSubscriptions as a use case with Unit input, and
 * delivers its MemberFuelVIPSubscriptionDto to the observer the caller supplies.
 */
package com.FenriVel.domain.interactor.fuelvip

import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSubscriptionDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.FuelVIPRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadFuelSubscriptionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val fuelVIPRepository: FuelVIPRepository
): UseCase<Unit, MemberFuelVIPSubscriptionDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<MemberFuelVIPSubscriptionDto>): Disposable {
        // The bound reference is tied to the injected repository, but the method is not called
        // here, and the Disposable returned is whatever execute gives back.
        return super.execute(fuelVIPRepository::loadMemberFuelSubscriptions, observer)
    }
}
