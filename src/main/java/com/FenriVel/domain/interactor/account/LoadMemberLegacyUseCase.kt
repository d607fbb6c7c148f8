/*
 * Loads a MemberDto through the repository's loadMemberLegacy call and delivers it to an observer.
 * With Unit as input, buildUseCaseObservable uses the execute overload that takes only a factory
 * reference and the observer.
 */
package com.FenriVel.domain.interactor.account

import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.AccountRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadMemberLegacyUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<Unit, MemberDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(
        observer: DisposableObserver<MemberDto>
    ): Disposable {
        return execute(::createObservable, observer)
    }

    /**
     * This method is public, so calling it directly skips execute and the executors handed to the
     * base class.
     */
    fun createObservable(): Observable<MemberDto> {
        return accountRepository.loadMemberLegacy()
    }
}
