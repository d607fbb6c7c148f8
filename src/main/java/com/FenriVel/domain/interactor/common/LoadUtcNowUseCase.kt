/*
 * Loads the current UTC time as a UtcNowDto from the common repository. buildUseCaseObservable
 * passes the observer and a function reference to loadUtcNow to the inherited execute. It returns
 * the Disposable from execute, which the caller can use to dispose of the subscription.
 */
package com.FenriVel.domain.interactor.common

import com.FenriVel.domain.dto.common.UtcNowDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.CommonRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadUtcNowUseCase
@Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val commonRepository: CommonRepository
) : UseCase<Unit, UtcNowDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<UtcNowDto>): Disposable =
        super.execute(commonRepository::loadUtcNow, observer)

}
