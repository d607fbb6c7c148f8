/*
 * Exposes FuelVIPRepository.loadFuelSubscriptionPrograms as a use case with Unit input, and sends
 * its FuelVIPProgramsDto result to the observer passed to buildUseCaseObservable.
 */
package com.FenriVel.domain.interactor.fuelvip

import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.FuelVIPRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadFuelVIPProgramsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val fuelVIPRepository: FuelVIPRepository
): UseCase<Unit, FuelVIPProgramsDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<FuelVIPProgramsDto>): Disposable {
        // As in the other fuel use cases, execute receives a bound repository reference rather
        // than its result, along with the observer.
        return super.execute(fuelVIPRepository::loadFuelSubscriptionPrograms, observer)
    }

}
