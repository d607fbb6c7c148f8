/*
 * Requests account deletion through the repository, sending only the feedback text, and reports
 * the StatusDto outcome to an observer. buildUseCaseObservable hands the input, the private
 * factory and the observer to the inherited execute and returns its Disposable.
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

class DeleteUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<DeleteUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    private fun createObservable(input: Input): Observable<StatusDto> {
        // No account identifier is passed, and an empty feedback string is forwarded unchanged.
        return accountRepository.deleteAccount(input.feedback)
    }

    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<StatusDto>
    ): Disposable {
        return execute(input, ::createObservable, observer)
    }

    data class Input(
        val feedback: String
    )
}
