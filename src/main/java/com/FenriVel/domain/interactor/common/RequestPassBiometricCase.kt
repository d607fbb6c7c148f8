/*
 * Asks the hardware service repository for a biometric check, shown with the prompt texts and
 * screen that the caller supplies in Input. The result reaches the observer through the inherited
 * execute, and the caller keeps the returned Disposable.
 */
package com.FenriVel.domain.interactor.common

import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.IHardwareServiceRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class RequestPassBiometricCase @Inject constructor(
    private val hardwareServiceRepository: IHardwareServiceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestPassBiometricCase.Input, RequestPassBiometricCase.Result>(
    threadExecutor,
    postExecutionThread
) {
    data class Input(
        val displayContext: IDisplayContext
    )

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<Result>): Disposable {
        /**
         * The lambda reads the display context from the Input it receives and turns the repository
         * result into an Observable.
         */
        return super.execute(
            input,
            { hardwareServiceRepository.requestPassBiometric(it.displayContext).toObservable() },
            observer
        )
    }

    sealed class Result {
        object AUTH_SUCCESS : Result()
        object AUTH_FAILED : Result()
        data class AUTH_ERROR(val error: AuthenticationError) : Result()
    }

    interface IDisplayContext {
        fun titleOfPrompt(): String
        fun descriptionOfPrompt(): String
        fun textCancelButton(): String
        fun screen(): Any
    }

    /**
     * Code and message are not stored as properties and live only in the exception message, so
     * code 7 with message "Canceled" gives "7:Canceled".
     */
    class AuthenticationError(code: Int, message: String) : Exception("$code:$message")
}
