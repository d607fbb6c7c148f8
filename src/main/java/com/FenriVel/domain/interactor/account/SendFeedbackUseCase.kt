/*
 * Sends a feedback subject and message through the account repository as a use case.
 * buildUseCaseObservable hands the input, createObservable as the factory, and the caller's
 * observer to the inherited execute, which got the thread executor and post-execution thread at
 * construction.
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

class SendFeedbackUseCase
@Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<SendFeedbackUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    data class Input(
        val subject: String,
        val message: String
    )

    // Only forwards both fields to sendFeedback. It is internal, so the function reference works
    // here but code outside the module cannot call it.
    internal fun createObservable(input: Input): Observable<StatusDto> =
        accountRepository.sendFeedback(input.subject, input.message)


    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<StatusDto>
    ): Disposable =
        super.execute(input, ::createObservable, observer)

}
