/*
 * Wraps the account repository's age-verified ping as a use case that takes no input and emits a
 * StatusDto. A caller passes an observer to buildUseCaseObservable, which forwards the
 * createObservable reference and that observer to the inherited execute.
 */
package com.FenriVel.domain.interactor.config

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.AccountRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class PingAgeVerifiedUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<Unit, StatusDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<StatusDto>): Disposable {
        // Only the function reference is passed here, so the repository call happens when execute
        // invokes it.
        return super.execute(::createObservable, observer)
    }

    fun createObservable(): Observable<StatusDto> {
        return accountRepository.pingAgeVerified()
    }
}
