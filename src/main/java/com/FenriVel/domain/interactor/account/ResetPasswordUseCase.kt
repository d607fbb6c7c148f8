/*
 * Starts a password reset for an email address through the repository and delivers the StatusDto
 * to an observer. buildUseCaseObservable hands the input, the private factory and the observer to
 * the inherited execute and returns the Disposable it produces.
 */
package com.FenriVel.domain.interactor.account

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.AccountRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<ResetPasswordUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    private fun createObservable(input: Input): Observable<StatusDto> {
        // Only the email is sent, and its format is not checked here.
        return accountRepository.resetPassword(input.email)
    }

    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<StatusDto>
    ): Disposable {
        return execute(input, ::createObservable, observer)
    }

    data class Input(val email: String)
}
