/*
 * Logs the member out through MemberRepository, which yields a StatusDto. It has two entry points.
 * One passes the repository call to the inherited execute with an observer and returns a
 * Disposable. The other returns the repository's Observable directly.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LogoutUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val memberRepository: MemberRepository)
    : UseCase<Unit, StatusDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<StatusDto>) : Disposable {
        return super.execute(memberRepository::logout, observer)
    }

    // Does not go through execute, so this method never uses the executors given to the base
    // class.
    fun buildUseCaseObservable() : Observable<StatusDto> {
        return memberRepository.logout()
    }
}
