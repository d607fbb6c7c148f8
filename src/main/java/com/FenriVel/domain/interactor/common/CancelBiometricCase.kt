/*
 * Cancels a biometric operation through the hardware service repository. buildUseCaseObservable
 * takes no input. It passes the observer and a lambda that turns the repository result into an
 * Observable with toObservable to the inherited execute overload without an input.
 */
package com.FenriVel.domain.interactor.common

import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.IHardwareServiceRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class CancelBiometricCase  @Inject constructor(
    private val hardwareServiceRepository: IHardwareServiceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
)  : UseCase<Unit, Unit>(threadExecutor, postExecutionThread){


    fun buildUseCaseObservable(observer: DisposableObserver<Unit>): Disposable =
        super.execute({ hardwareServiceRepository.cancelBiometric().toObservable() }, observer)

}
