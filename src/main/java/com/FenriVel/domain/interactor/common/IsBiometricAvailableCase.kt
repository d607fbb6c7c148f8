/*
 * Asks the hardware service repository whether biometric authentication can be used and delivers
 * the answer to the observer as a ResultAccessBiometric. buildUseCaseObservable passes the
 * observer and a lambda that converts the repository result with toObservable to the inherited
 * execute.
 */
package com.FenriVel.domain.interactor.common

import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.IHardwareServiceRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class IsBiometricAvailableCase  @Inject constructor(
    private val hardwareServiceRepository: IHardwareServiceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
)  : UseCase<Unit, IsBiometricAvailableCase.ResultAccessBiometric>(threadExecutor, postExecutionThread){

    /**
     * This is the use case's output type, so observers receive one of these four values.
     */
    enum class ResultAccessBiometric{
        AVAILABLE, NOT_AVAILABLE_HARDWARE, NOT_AVAILABLE_TEMPORARY, NOT_ENROLLED
    }

    fun buildUseCaseObservable(observer: DisposableObserver<ResultAccessBiometric>): Disposable =
        super.execute({ hardwareServiceRepository.isBiometricIsAvailable().toObservable() }, observer)

}
