/*
 * Loads the member as a MemberDto through the repository's loadMember call and passes it to an
 * observer. With Unit as input, buildUseCaseObservable calls the input-free execute overload with
 * the factory reference and the observer.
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

class LoadMemberUseCase @Inject constructor(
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
     * This method is public, so it can also be called without going through execute.
     */
    fun createObservable(): Observable<MemberDto> {
        return accountRepository.loadMember()
    }
}
