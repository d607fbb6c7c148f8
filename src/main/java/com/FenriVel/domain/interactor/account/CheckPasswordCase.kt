/*
 * Checks an email and password pair through the account repository and delivers the StatusDto
 * result to an observer. Callers build an Input and call buildUseCaseObservable, which passes the
 * input, the private factory and the observer to the inherited execute.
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

class CheckPasswordCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<CheckPasswordCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    /**
     * Both fields go through unchanged, so blank strings reach the repository exactly as given.
     */
    private fun createObservable(input: Input): Observable<StatusDto> {
        return accountRepository.checkPassword(input.email, input.password)
    }

    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<StatusDto>
    ): Disposable {
        return execute(input, ::createObservable, observer)
    }

    data class Input(
        val email: String,
        val password: String
    )
}
